// Stand-in for one of Compose foundation's Interaction kinds.
package unnamed;

public interface FillBase extends FillProvider {
}
