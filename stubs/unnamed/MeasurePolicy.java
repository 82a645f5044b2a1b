// Stand-in for Compose UI's MeasurePolicy; nothing is measured.
package unnamed;

public interface MeasurePolicy {
}
