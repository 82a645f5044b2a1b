// Stand-in for ViewCompat's reflected accessibility field.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field accessibilityField;
}
