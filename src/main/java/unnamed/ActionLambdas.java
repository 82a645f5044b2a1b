/*
 * One class serves several callbacks and picks its behaviour by kind inside invoke. The first
 * constructor fills callback and target for kinds 0 and 1. The second builds a matcher for kind 3
 * and leaves callback null.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.Unit;

/**
 * No-argument lambdas by kind: 0 sources (pauses, hands on the position), 1 the next picture mode, 3
 * Regex.findAll's first match (the first match of the regex in the input, or null).
 */
public final class ActionLambdas implements ActionCallback {
    public final int kind;
    public final OneArgLambda callback;
    public final Object target;

    public ActionLambdas(int kind, OneArgLambda callback, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    public ActionLambdas(int kind, CompiledRegex regex, CharSequence input) {
        this.kind = kind;
        this.callback = null;
        // The matcher is created once here from the regex and the input, and every invoke hands
        // that same matcher to MatcherMatchResult.find.
        this.target = regex.a.matcher(input);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Player player = (Player) target;
                // Playback is stopped before the position is read, so the position passed on is
                // where the player halted.
                player.setPlayWhenReady(false);
                callback.a(player.getCurrentPosition());
                return Unit.INSTANCE;
            case 3:
                return MatcherMatchResult.find((java.util.regex.Matcher) target);
            case 1:
                PictureMode[] modes = PictureMode.values();
                // Adding one and taking the remainder wraps the last mode back to the first: with
                // three modes, ordinal 2 gives 3 % 3 = 0.
                callback.a(modes[(((PictureMode) target).ordinal() + 1) % modes.length]);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 3 fails here.
                throw new IllegalArgumentException("ActionLambdas kind " + kind);
        }
    }
}
