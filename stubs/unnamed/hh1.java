// Stands in for kotlin.text.MatchResult (c = groups, next() = the following match), over a java.util.regex Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class hh1 {
    private final Matcher matcher;
    public final gh1 c;

    hh1(Matcher matcher) {
        this.matcher = matcher;
        this.c = new gh1(matcher.toMatchResult());
    }

    static hh1 find(Matcher matcher) {
        return matcher.find() ? new hh1(matcher) : null;
    }

    public hh1 next() {
        return find(matcher);
    }
}
