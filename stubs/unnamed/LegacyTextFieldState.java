// Stand-in for Compose foundation's LegacyTextFieldState: d() is its layout result, q whether haptics are on.
package unnamed;

public class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public MutableState q = new MutableState(Boolean.TRUE);

    public final TextLayoutResultProxy d() {
        return layout;
    }

    /** coordinates: none without layout */
    public final LayoutCoordinates c() {
        // Null even after layout is set.
        return null;
    }
}
