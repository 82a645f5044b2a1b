// Stands in for Compose's ComposableLambdaImpl under its readable name (ComposableLambdaImpl extends it): runs its block in a restart group.
package unnamed;

import kotlin.Unit;

public class ComposableLambda implements gr0, ThreeArgFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        ((gr0) block).g(c, changed);
        // Compose's ComposableLambdaImpl also adds change bits and registers an update scope on
        // the result of endRestartGroup, and this stub does neither, so no recomposition restarts
        // just this lambda.
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        if (block instanceof ThreeArgFunction) {
            ((ThreeArgFunction) block).e(scope, c, changed);
        } else {
            ((SuspendCollector) block).invoke(scope, c, changed);
        }
        c.endRestartGroup();
        return Unit.INSTANCE;
    }

    /** Content with a receiver scope as Kotlin callers invoke it (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }

    public Object invoke(Composer composer, int changed) {
        return g(composer, changed);
    }

    public Object invokeWith(Object scope, UiComposer composer, int changed) {
        return e(scope, composer, changed);
    }
}
