// Stand-in for Kotlin's MatcherMatchResult over a java.util.regex Matcher: the matcher (a), its
// lazily made group list (d), the groups (c) and next() for the following match.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher a;
    public RegexGroupValues d;
    public final RegexMatchGroups c;

    public MatcherMatchResult(Matcher matcher) {
        a = matcher;
        c = new RegexMatchGroups(matcher.toMatchResult());
    }

    static MatcherMatchResult find(Matcher matcher) {
        return matcher.find() ? new MatcherMatchResult(matcher) : null;
    }

    public MatcherMatchResult next() {
        // Advances the shared matcher; Kotlin's next() makes a fresh matcher.
        return find(a);
    }
}
