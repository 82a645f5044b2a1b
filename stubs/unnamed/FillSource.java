// Stand-in for the Compose foundation interaction that a release/cancel interaction wraps.
package unnamed;

public interface FillSource extends FillProvider {
}
