// Stand-in for Kotlin split and isBlank.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class KotlinStrings {
    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
