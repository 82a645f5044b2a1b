// Stand-in for foundation-layout's WindowInsets: bottom a, top b, right c, left d, in pixels.
package unnamed;

public interface wc3 extends InsetsValue {
    int a(fa0 density);

    int b(fa0 density);

    int c(fa0 density, u61 layoutDirection);

    int d(fa0 density, u61 layoutDirection);
}
