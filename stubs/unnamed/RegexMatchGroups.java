// Stands in for kotlin.text.MatchGroupCollection (b = get(index), null for a group that did not take part).
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatchGroups {
    private final MatchResult result;

    RegexMatchGroups(MatchResult result) {
        this.result = result;
    }

    public RegexMatchGroup b(int index) {
        String value = result.group(index);
        return value == null ? null : new RegexMatchGroup(value);
    }
}
