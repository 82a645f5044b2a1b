// Stands in for Kotlin's isBlank (isNullOrBlank: the item model's texts may be missing), take and trim under readable names.
package unnamed;

public final class StringHelpers {
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String wrap(String prefix, String content, String suffix) {
        return prefix + content + suffix;
    }
}
