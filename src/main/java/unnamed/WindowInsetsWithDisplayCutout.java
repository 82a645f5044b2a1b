/*
 * Adds display-cutout handling on top of WindowInsetsCompatImpl21, working on the platform insets
 * held in c. a() returns compat insets with the cutout consumed, and f() wraps the cutout or
 * returns null. Equality and hashing go through c and the inherited fields.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithDisplayCutout extends WindowInsetsCompatImpl21
{
    public WindowInsetsWithDisplayCutout(final WindowInsetsCompat compat, final WindowInsets insets) {
        super(compat, insets);
    }
    
    /**
     * Builds from another instance of this class, passing it to the superclass.
     */
    public WindowInsetsWithDisplayCutout(final WindowInsetsCompat compat, final WindowInsetsWithDisplayCutout insets) {
        super(compat, insets);
    }
    
    @Override
    public WindowInsetsCompat a() {
        // Returns insets with the display cutout consumed. The second argument passed to WindowInsetsCompat.c is
        // null.
        return WindowInsetsCompat.c(this.c.consumeDisplayCutout(), null);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsWithDisplayCutout)) {
            return false;
        }
        final WindowInsetsWithDisplayCutout windowInsetsWithDisplayCutout = (WindowInsetsWithDisplayCutout)o;
        // Two instances are equal only when c and g match by Objects.equals and h matches through
        // WindowInsetsCompatImpl20.C.
        return Objects.equals(this.c, windowInsetsWithDisplayCutout.c) && Objects.equals(this.g, windowInsetsWithDisplayCutout.g) && WindowInsetsCompatImpl20.C(this.h, windowInsetsWithDisplayCutout.h);
    }
    
    @Override
    public DisplayCutoutCompat f() {
        final DisplayCutout displayCutout = this.c.getDisplayCutout();
        // Returns null when the platform insets report no cutout.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }
    
    @Override
    public int hashCode() {
        // The hash uses c alone, which stays consistent with equals because equal objects have
        // equal c.
        return this.c.hashCode();
    }
}
