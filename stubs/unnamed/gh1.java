// Stands in for kotlin.text.MatchGroupCollection (b = get(index), null for a group that did not take part).
package unnamed;

import java.util.regex.MatchResult;

public final class gh1 {
    private final MatchResult result;

    gh1(MatchResult result) {
        this.result = result;
    }

    public eh1 b(int index) {
        String value = result.group(index);
        return value == null ? null : new eh1(value);
    }
}
