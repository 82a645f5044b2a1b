// Stands in for kotlin.text.MatchGroup (a = value).
package unnamed;

public final class RegexMatchGroup {
    /**
     * Keeps only the value, while Kotlin's MatchGroup on the JVM also carries the group's range.
     */
    public final String a;

    public RegexMatchGroup(String value) {
        this.a = value;
    }
}
