package unnamed;

import kotlin.Unit;

/** The restart block of FontLoader.PlayerScreen: runs it again with the same arguments. */
public final class PlayerScreenRestart implements gr0 {
    private final PlaybackRequest item;
    private final MainViewModelBase viewModel;
    private final hr0 onExit;
    private final boolean obscured;
    private final sq0 onShowInfo;
    private final qq0 onFinished;
    private final PictureMode pictureMode;
    private final sq0 onPictureModeChange;
    private final int changed;

    public PlayerScreenRestart(PlaybackRequest item, MainViewModelBase viewModel, hr0 onExit, boolean obscured, sq0 onShowInfo, qq0 onFinished, PictureMode pictureMode, sq0 onPictureModeChange, int changed) {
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
        FontLoader.PlayerScreen(item, viewModel, onExit, obscured, onShowInfo, onFinished, pictureMode, onPictureModeChange, (as0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
