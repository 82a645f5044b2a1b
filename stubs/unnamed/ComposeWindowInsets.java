// Stand-in for foundation-layout's WindowInsets: bottom a, top b, right c, left d, in pixels.
package unnamed;

public interface ComposeWindowInsets extends InsetsValue {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirectionEnum layoutDirection);

    int d(Density density, LayoutDirectionEnum layoutDirection);
}
