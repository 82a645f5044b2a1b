/*
 * Captures every argument of one FontLoader.PlayerScreen call so that Compose can call it again
 * when this scope recomposes. g replays the call with the stored values and whatever composer it
 * is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.PlayerScreen: runs it again with the same arguments. */
public final class PlayerScreenRestart implements gr0 {
    private final PlaybackRequest item;
    private final MainViewModelBase viewModel;
    private final ThreeArgFunction onExit;
    private final boolean obscured;
    private final OneArgLambda onShowInfo;
    private final NoArgLambda onFinished;
    private final PictureMode pictureMode;
    private final OneArgLambda onPictureModeChange;
    /**
     * The caller's flags; g sets bit 1 before passing them on, so a stored 0 is sent as 1 and 6 as
     * 7.
     */
    private final int changed;

    public PlayerScreenRestart(PlaybackRequest item, MainViewModelBase viewModel, ThreeArgFunction onExit, boolean obscured, OneArgLambda onShowInfo, NoArgLambda onFinished, PictureMode pictureMode, OneArgLambda onPictureModeChange, int changed) {
        this.item = item;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.obscured = obscured;
        this.onShowInfo = onShowInfo;
        this.onFinished = onFinished;
        this.pictureMode = pictureMode;
        this.onPictureModeChange = onPictureModeChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        FontLoader.PlayerScreen(item, viewModel, onExit, obscured, onShowInfo, onFinished, pictureMode, onPictureModeChange, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
