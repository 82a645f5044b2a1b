/*
 * Holds the handle side, text direction, selection manager and flags of one
 * FontLoader.SelectionHandle call so that g can repeat it.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.SelectionHandle: runs it again with the same arguments. */
public final class SelectionHandleRestart implements gr0 {
    private final boolean isStart;
    private final ResolvedTextDirection direction;
    private final TextFieldSelectionManager manager;
    private final int changed;

    public SelectionHandleRestart(boolean isStart, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The rerun uses the stored changed with 1 ORed in; a composer that is not a ComposerImpl
        // makes the cast throw.
        FontLoader.SelectionHandle(isStart, direction, manager, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
