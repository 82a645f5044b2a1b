// Stand-in for Compose UI's Measurable: e = measure.
package unnamed;

public interface qh1 {
    o02 e(long constraints);
}
