// Stand-in for androidx.core's ViewCompat reflective field, read only to load the class.
package unnamed;

import java.lang.reflect.Field;

public final class pa3 {
    public static Field a;
}
