// Stand-in for androidx.core's ViewCompat reflective field, read only to load the class.
package unnamed;

import java.lang.reflect.Field;

public final class ViewCompatField {
    public static Field a;
}
