/*
 * Reruns SurfaceWrapper when kind is 0 and SurfaceContent for any other kind, with the saved
 * modifier and content. The low bit of changed is set so the rerun is forced rather than skipped,
 * and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TvComposeUtilsKt.SurfaceWrapper (kind 0) and SurfaceContent (kind 1): runs it again with the same arguments. */
public final class SurfaceRestart implements gr0 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SurfaceRestart(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            TvComposeUtilsKt.SurfaceWrapper(modifier, content, composer, changed | 1);
        } else {
            TvComposeUtilsKt.SurfaceContent(modifier, content, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
