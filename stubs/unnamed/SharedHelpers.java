// Stands in for Compose's CompositionLocalProvider(value, content), Modifier.onKeyEvent and kotlinx.coroutines' newCoroutineContext under readable names.
package unnamed;

public final class SharedHelpers {
    public static void provideContent(ThemeValue value, ComposableLambda content, UiComposer composer, int changed) {
        zr.d(value, content, (as0) composer, changed);
    }

    public static UiModifier onKeyEvent(UiModifier modifier, UnaryFunction onKeyEvent) {
        return modifier.then(new KeyElement(onKeyEvent));
    }

    public static ContextImpl newContext(SuspendBlock block, ContextImpl context) {
        return new ContextImpl(block.getCoroutineContext().plus(context.context));
    }
}
