// Stands in for Compose's Density: b = density, m = fontScale.
package unnamed;

public interface fa0 {
    float b();

    float m();
}
