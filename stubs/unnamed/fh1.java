// Stand-in for Kotlin's MatcherMatchResult.groupValues: group i, null when it did not take part.
package unnamed;

import java.util.AbstractList;

public final class fh1 extends AbstractList<String> {
    private final hh1 result;

    public fh1(hh1 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        return result.a.group(index);
    }

    @Override
    public int size() {
        return result.a.groupCount() + 1;
    }
}
