/*
 * Static list helpers: joining elements into one string with defaults chosen by a bit mask,
 * throwing helpers that always raise, and an unmodifiable snapshot copy.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtils {
    public static String joinToString(List list, String str, Transform transform, int i) {
        // Each set bit in i replaces an argument with its default: 1 forces ", " as separator, 2
        // drops the "[\n\t" prefix, 4 drops the "\n]" suffix, 32 discards the transform. For
        // example i = 7 on ["a", "b"] gives "a, b".
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "[\n\t";
        if ((i & 2) != 0) {
            str2 = "";
        }
        String str3 = "\n]";
        if ((i & 4) != 0) {
            str3 = "";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            i2++;
            // The separator goes before every element except the first, so a one-element list has
            // none.
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        // Copies first, so later changes to the source list do not show through the returned view.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
