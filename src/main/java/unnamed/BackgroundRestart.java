/*
 * Holds the arguments of one ProvideBackground call. g repeats it with the composer it receives,
 * cast to UiComposer, ignores its second argument, and sets the lowest bit of changed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MediaUtil.ProvideBackground. */
public final class BackgroundRestart implements gr0 {
    public final UiModifier modifier;
    public final LocalKey localKey;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public BackgroundRestart(UiModifier modifier, LocalKey localKey, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.localKey = localKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        MediaUtil.ProvideBackground(modifier, localKey, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
