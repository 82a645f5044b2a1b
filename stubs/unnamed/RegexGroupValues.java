// Stand-in for Kotlin's MatcherMatchResult.groupValues: group i, null when it did not take part.
package unnamed;

import java.util.AbstractList;

public final class RegexGroupValues extends AbstractList<String> {
    private final MatcherMatchResult result;

    public RegexGroupValues(MatcherMatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        // A group that took no part gives null here, but Kotlin's groupValues gives an empty
        // string for it.
        return result.a.group(index);
    }

    @Override
    public int size() {
        return result.a.groupCount() + 1;
    }
}
