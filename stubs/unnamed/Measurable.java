// Stand-in for Compose UI's Measurable: e = measure.
package unnamed;

public interface Measurable {
    Placeable e(long constraints);
}
