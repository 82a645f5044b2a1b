/*
 * Runs as the content of the gated shell. It keeps picture mode, error title, retry count, resume
 * position and a source-picker flag across compositions, then branches on vm.playbackRequest. With
 * a request, it shows the error panel when errorTitle is set; otherwise it shows the player, wired
 * to four callbacks that write back into those states and into the view model. Without a request,
 * it draws the side rail and hands the current screen's key to the state holder. openSources is
 * shared by the error path and the player's sources callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app shell behind the access gate: the side rail, and the chosen screen kept per key in the
 * saveable state holder (details and sources per item, other screens per name); while a playback
 * request is set, the player full screen instead, and its error panel when playback stops on an
 * error. When the player closes, the screen the user was on shows again.
 */
public final class AppShellContent implements gr0 {
    public final MainViewModel vm;
    public final ContentViewModel contentVm;
    public final MutableStateBase overlay;
    public final ComposeFocusRequester contentFocus;
    public final MutableStateBase profile;
    public final SaveableStateHolder holder;
    public final String detailsKey;
    public final String sourcesKey;
    public final MutableStateBase pending;
    public final p20 scope;
    public final MutableStateBase menuOpen;
    public final int kind;

    public AppShellContent(MainViewModel vm, ContentViewModel contentVm, MutableStateBase overlay, ComposeFocusRequester contentFocus, MutableStateBase profile, SaveableStateHolder holder, String detailsKey,
            String sourcesKey, MutableStateBase pending, p20 scope, MutableStateBase menuOpen, int kind) {
        this.vm = vm;
        this.contentVm = contentVm;
        this.overlay = overlay;
        this.contentFocus = contentFocus;
        this.profile = profile;
        this.holder = holder;
        this.detailsKey = detailsKey;
        this.sourcesKey = sourcesKey;
        this.pending = pending;
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // These remember calls, and the focus read after them, run before the request branch on
        // every composition, so both branches read the same held values.
        MutableStateBase pictureMode = (MutableStateBase) remember(composer, () -> StateAndCheckHelpers.Z(PictureMode.FIT));
        MutableStateBase errorTitle = (MutableStateBase) remember(composer, () -> StateAndCheckHelpers.Z(null));
        MutableIntState retry = (MutableIntState) remember(composer, () -> new MutableIntState(0));
        MutableLongState resume = (MutableLongState) remember(composer, () -> new MutableLongState(0L));
        MutableStateBase sourcePicker = (MutableStateBase) remember(composer, () -> StateAndCheckHelpers.Z(Boolean.FALSE));
        Object focusInit = composer.P();
        // When the composer gives ComposerEmpty.a, a requester from KeyHashStatics.f is used
        // instead.
        ComposeFocusRequester errorFocus = (ComposeFocusRequester) (focusInit == ComposerEmpty.a ? KeyHashStatics.f(composer) : focusInit);
        PlaybackRequest request = (PlaybackRequest) vm.playbackRequest.getValue();
        if (request != null) {
            composer.b0(-1310);
            // Once the flag is true, the effect sets it back to false and clears the error first,
            // then leaves the player through openSources.
            if ((Boolean) sourcePicker.getValue()) {
                EffectsAndModifiers.n(() -> {
                    sourcePicker.setValue(Boolean.FALSE);
                    errorTitle.setValue(null);
                    openSources(request);
                    return Unit.INSTANCE;
                }, composer);
            }
            if (errorTitle.getValue() != null) {
                // Dismissing the panel clears both the error and the request, which ends this
                // branch and shows the shell again.
                ComposeUiHelpers.a(() -> {
                    errorTitle.setValue(null);
                    vm.setPlaybackRequest(null);
                    return Unit.INSTANCE;
                }, null, null, null, new ComposableLambdaImpl(-1311, new ComposeViewFunction(23), false),
                        new ComposableLambdaImpl(-1312, new ComposableRenderer(errorFocus, errorTitle, retry, request, resume, sourcePicker), false), null, 0L,
                        0L, 0L, 0L, null, composer, 0, 0);
                // Retry playback takes the focus.
                EffectsAndModifiers.f((scope, continuation) -> errorFocus.requestFocus(), composer, errorTitle.getValue());
            } else {
                // A player error: the panel shows its code and offers to continue from where it stopped.
                boolean requestChanged = composer.f(request);
                Object callbacks = composer.P();
                // The lambdas capture request, so the array is built anew when composer.f(request)
                // is true or the composer gives ComposerEmpty.a, and is then stored with m0.
                // Otherwise the stored array is reused.
                if (requestChanged || callbacks == ComposerEmpty.a) {
                    // On exit the position goes to resume.h and the code goes into errorTitle. A
                    // non-null code sends the next composition into the error-panel branch above.
                    ThreeArgFunction onExit = (code, position, duration) -> {
                        long at = (Long) position;
                        resume.h(at);
                        errorTitle.setValue(code);
                        // Only a positive position rewrites the request. Exiting at 90000 copies
                        // every field but puts 90000 in the ninth slot, so a retry starts there;
                        // exiting at 0 keeps the request as it was.
                        if (at > 0L) {
                            vm.setPlaybackRequest(new PlaybackRequest(request.a, request.b, request.c, request.d, request.e, request.f, request.g,
                                    request.h, at, request.j));
                        }
                        return Unit.INSTANCE;
                    };
                    OneArgLambda onSources = position -> {
                        openSources(request);
                        return Unit.INSTANCE;
                    };
                    // The chosen mode goes into pictureMode, which is passed back to PlayerScreen,
                    // so the player and this state stay in step.
                    OneArgLambda onPictureModeChange = mode -> {
                        pictureMode.setValue(mode);
                        return Unit.INSTANCE;
                    };
                    // At its end a title returns to where the user was (leaving saves the position); a series'
                    // episode stays, as the watchdog shows Up next there.
                    NoArgLambda onFinished = () -> {
                        if (request.f == null || !"series".equals(request.f.b)) {
                            vm.setPlaybackRequest(null);
                        }
                        return Unit.INSTANCE;
                    };
                    // The array order is exit, sources, picture mode, finished. The call below
                    // reads the entries by index in a different order, so both places must change
                    // together.
                    callbacks = new Object[] {onExit, onSources, onPictureModeChange, onFinished};
                    composer.m0(callbacks);
                }
                Object[] callback = (Object[]) callbacks;
                FontLoader.PlayerScreen(request, vm, (ThreeArgFunction) callback[0], false, (OneArgLambda) callback[1], (NoArgLambda) callback[3],
                        (PictureMode) pictureMode.getValue(), (OneArgLambda) callback[2], composer, 0);
            }
            composer.s();
            return Unit.INSTANCE;
        }
        composer.b0(-1320);
        // collapse fills two of SideNavigation's slots and expand fills one; railFocus copies the
        // rail's focus straight into menuOpen.
        NoArgLambda collapse = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        NoArgLambda expand = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        OneArgLambda railFocus = focused -> {
            menuOpen.setValue(focused);
            return Unit.INSTANCE;
        };
        AppUi.SideNavigation(vm, contentFocus, (Boolean) menuOpen.getValue(), collapse, false, () -> Unit.INSTANCE, railFocus, expand, collapse, composer, 0);
        String screen = vm.currentScreen();
        // Details and Sources use per-item keys held by the caller, so each item's page keeps its
        // own saved state. Any other screen is keyed by its own name.
        Object key = screen.equals("Details") ? detailsKey : screen.equals("Sources") ? sourcesKey : screen;
        holder.a(key, new ComposableRenderer(vm, pending, contentFocus, profile, contentVm, scope), composer, 0);
        // Runs after the screen content on every composition of the shell branch.
        SettingsSection.updateNotice(vm, contentVm, composer);
        composer.s();
        return Unit.INSTANCE;
    }

    /**
     * Returns the composer's next value. When that is ComposerEmpty.a, it builds one from initial
     * and hands it to m0, so initial runs only when nothing was there.
     */
    private static Object remember(ComposerImpl composer, NoArgLambda initial) {
        Object value = composer.P();
        if (value == ComposerEmpty.a) {
            value = initial.b();
            composer.m0(value);
        }
        return value;
    }

    /** Closes the player on the sources of what played: its title, and its episode for a series. */
    private void openSources(PlaybackRequest request) {
        // The request is cleared first, which closes the player before the selection changes.
        vm.setPlaybackRequest(null);
        if (request.f instanceof MediaItem) {
            vm.selected.setValue(request.f);
        }
        // With an episode, selectEpisode takes over and setScreen is not called here. Without one,
        // the episode selection is cleared and the Sources screen opens.
        if (request.g != null) {
            vm.selectEpisode(request.g);
        } else {
            vm.selectedEpisode.setValue(null);
            vm.setScreen("Sources");
        }
    }
}
