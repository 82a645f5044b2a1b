// Stand-in for Kotlin EmptySet.
package unnamed;

import java.util.Set;

public final class NoEntries {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
