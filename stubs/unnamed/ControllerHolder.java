// Stand-in for androidx.core WindowInsetsControllerCompat.
package unnamed;

public final class ControllerHolder {
    public Object impl;
}
