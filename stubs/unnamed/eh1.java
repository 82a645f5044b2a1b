// Stands in for kotlin.text.MatchGroup (a = value).
package unnamed;

public final class eh1 {
    public final String a;

    public eh1(String value) {
        this.a = value;
    }
}
