// Stand-in for Kotlin string helpers under the name several files use: wrap = prefix + content + suffix.
package unnamed;

public final class StringHelpers {
    public static String wrap(String prefix, String content, String suffix) {
        return prefix + content + suffix;
    }
}
