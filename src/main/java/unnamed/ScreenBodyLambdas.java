/*
 * Serves as a composable body in two shapes chosen by kind. Kind 1 draws the current screen
 * through screen(), and any other kind lays out a shelf's items as a lazy row of catalog cards.
 * The five object fields hold different arguments depending on the constructor, so g casts them
 * back by kind. screen() picks a section by screen name, then adds the status and notice texts
 * when they are set.
 */
package unnamed;

import kotlin.Unit;

/** Screen bodies by kind: 2 is a shelf's row of poster cards, 1 the screen the side rail chose. */
public final class ScreenBodyLambdas implements gr0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public ScreenBodyLambdas(LazyListStateImpl rowState, Shelf shelf, FocusMemory focus, OneArgLambda onItemFocused, MainViewModel vm, int kind) {
        this(rowState, shelf, focus, onItemFocused, vm, kind, 0);
    }

    public ScreenBodyLambdas(MainViewModel vm, ComposeFocusRequester focus, MutableStateBase secondary, UpdateViewModel updates, p20 scope, int kind) {
        this(vm, focus, secondary, updates, scope, kind, 0);
    }

    private ScreenBodyLambdas(Object a, Object b, Object c, Object d, Object e, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Kind 1 comes from the second constructor, whose fields line up as view model, focus
        // requester, hero state and updates.
        if (kind == 1) {
            screen((MainViewModel) a, (ComposeFocusRequester) b, (MutableStateBase) c, (UpdateViewModel) d, composer);
            return Unit.INSTANCE;
        }
        // In this shape, a is the row's list state, b the shelf, c the focus memory, d the focus
        // callback and e the view model, in the first constructor's order.
        Shelf shelf = (Shelf) b;
        FocusMemory focus = (FocusMemory) c;
        OneArgLambda onItemFocused = (OneArgLambda) d;
        MainViewModel vm = (MainViewModel) e;
        LazyListsAndHelpers.b(null, (LazyListStateImpl) a, null, new Spacing(12.0F, true, new AlignmentAndErrors(8)), null, null, false, null, scopeObject -> {
            // Each item is keyed by type and id, so type "series" with id "7" gives "series:7".
            // Two entries with the same pair would share one key.
            for (Object element : shelf.items) {
                MediaItem item = (MediaItem) element;
                ((ContentScope) scopeObject).item(item.type + ":" + item.id, (s, c2, ch) -> {
                    // The focus key adds the shelf title, so the same item on two shelves gets two
                    // keys. ScreenEffectBlocks variant 1 matches this "poster:<title>:" prefix
                    // when it restores focus.
                    ModifierChain target = focus.focusTarget("poster:" + shelf.title + ":" + item.type + ":" + item.id, (ComposerImpl) c2, 0);
                    // The card hands a focused item to onItemFocused (the home hero), and its focus effect preloads the item's meta.
                    MediaUtil.CatalogCard((MetaItem) item, target, (cardItem, continuation) -> MainViewModelActionsKt.loadDetails(vm, (MediaItem) cardItem,
                            (kotlin.coroutines.Continuation) continuation), onItemFocused != null ? onItemFocused::a : null, false, new MediaItemActions(vm, item, 1)::b,
                            (ComposerImpl) c2, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The screen for vm.currentScreen(), then the status and the notice; screens that other parts of the app draw show their title. */
    static void screen(MainViewModel vm, ComposeFocusRequester focus, MutableStateBase hero, UpdateViewModel updates, ComposerImpl composer) {
        String name = vm.currentScreen();
        // The name is given to composer.Z with -1 before any section is drawn, and
        // composer.p(false) after the texts follows every branch.
        composer.Z(-1, name);
        switch (name) {
            case "Home":
                // The selector's callback stores the chosen item in hero, the state passed as
                // secondary to the second constructor.
                AppUi.SourceSelector(vm, focus, item -> {
                    hero.setValue(item);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case "Search":
                AppUi.SearchSection(vm, composer, 0);
                break;
            // Library and Profiles draw the same header as the default case, then add a grid or a
            // list built by ProfileCallbacks kinds 2 and 1.
            case "Library":
                AppUi.SectionHeader(name, "", composer, 54);
                LazyListsAndHelpers.grid(null, new ProfileCallbacks(vm, 2), composer);
                break;
            case "Profiles":
                AppUi.SectionHeader(name, "", composer, 54);
                LazyListsAndHelpers.b(null, null, null, null, null, null, false, null, new ProfileCallbacks(vm, 1), composer, 0, 0);
                break;
            case "Cloud":
                AppUi.CloudLibrarySection(vm, composer, 0);
                break;
            case "Addons":
                AppUi.PlaybackOptionsSection(vm, composer, 0);
                break;
            case "Providers":
                AppUi.ProvidersSection(vm, composer, 0);
                break;
            case "Open":
                AppUi.OpenSourceSection(vm, composer, 0);
                break;
            case "Details":
                AppUi.MediaDetailsSection(vm, composer, 0);
                break;
            case "Sources":
                AppUi.DefaultDetailsScreen(vm, composer, 0);
                break;
            case "Files":
                AppUi.TransferFilePicker(vm, composer, 0);
                break;
            case "Settings":
                SettingsSection.section(vm, updates, composer);
                break;
            default:
                AppUi.SectionHeader(name, "", composer, 54);
                break;
        }
        // Status comes before the notice. Each is drawn only when non-null, so an empty string
        // still produces a text element.
        String status = vm.getStatusMessage();
        if (status != null) {
            MaterialText.b(status, null, AppUi.ColorMuted, UiHelpers.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // The view model's notice: the setup summary, an added addon, a provider connection.
        String notice = vm.getSubtitle();
        if (notice != null) {
            MaterialText.b(notice, null, AppUi.ColorMuted, UiHelpers.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }
}
