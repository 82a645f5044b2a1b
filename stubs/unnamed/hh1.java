// Stand-in for Kotlin's MatcherMatchResult: the matcher (a) and its lazily made group list (d).
package unnamed;

import java.util.regex.Matcher;

public final class hh1 {
    public final Matcher a;
    public fh1 d;

    public hh1(Matcher matcher) {
        a = matcher;
    }
}
