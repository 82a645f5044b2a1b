// Stand-in for Kotlin's MatcherMatchResult over a java.util.regex Matcher: the matcher (a), its
// lazily made group list (d), the groups (c) and next() for the following match.
package unnamed;

import java.util.regex.Matcher;

public final class hh1 {
    public final Matcher a;
    public fh1 d;
    public final gh1 c;

    public hh1(Matcher matcher) {
        a = matcher;
        c = new gh1(matcher.toMatchResult());
    }

    static hh1 find(Matcher matcher) {
        return matcher.find() ? new hh1(matcher) : null;
    }

    public hh1 next() {
        return find(a);
    }
}
