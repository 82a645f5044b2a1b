/*
 * Composes the home screen as one lazy list. The list holds a hero item with three filter buttons,
 * an optional Continue watching item built from the view model's history, and one item per shelf.
 * A pendingRemoval state links the list to a confirmation dialog drawn after it. Releasing MENU on
 * a history entry stores that entry, the dialog shows while the state is non-null, and both Remove
 * and Cancel clear it. The filter and history buttons register keyed focus targets so focus memory
 * can return to them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The home screen's body over its backdrop: the hero, the filter, Continue watching (each entry's position; MENU asks to remove it) and the shelves. */
public final class HomeBody implements SuspendCollector {
    public final MediaItem hero;
    public final MainViewModel vm;
    public final ComposeFocusRequester firstOption;
    public final LazyListStateImpl list;
    public final FocusMemory focus;
    public final MutableStateBase filter;
    public final MutableStateBase heroId;
    public final MutableStateBase heroType;
    public final boolean hasHistory;
    public final OneArgLambda onHeroSelected;
    public final List shelves;

    public HomeBody(MediaItem hero, MainViewModel vm, ComposeFocusRequester firstOption, LazyListStateImpl list, FocusMemory focus, MutableStateBase filter, MutableStateBase heroId, MutableStateBase heroType,
            boolean hasHistory, OneArgLambda onHeroSelected, List shelves) {
        this.hero = hero;
        this.vm = vm;
        this.firstOption = firstOption;
        this.list = list;
        this.focus = focus;
        this.filter = filter;
        this.heroId = heroId;
        this.heroType = heroType;
        this.hasHistory = hasHistory;
        this.onHeroSelected = onHeroSelected;
        this.shelves = shelves;
    }

    @Override
    public Object invoke(Object boxScope, Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // This state is held outside the item lambdas, so the MENU handlers and the dialog below
        // use the same state object.
        Object removal = composer.P();
        if (removal == ComposerEmpty.a) {
            removal = StateAndCheckHelpers.Z(null);
            composer.m0(removal);
        }
        MutableStateBase pendingRemoval = (MutableStateBase) removal;
        // The backdrop is composed before the list, so inside the enclosing box the list is drawn
        // over it.
        HeroComponents.GradientBackground(hero, EmptyModifierImpl.a, composer, 0);
        LazyListsAndHelpers.b(LayoutSizeModifiers.c, list, null, new Spacing(18.0F, true, new AlignmentAndErrors(8)), null, null, false, null, scopeObject -> {
            ContentScope scope = (ContentScope) scopeObject;
            scope.item("hero", (s, c, ch) -> {
                HeroComponents.HeroSection(hero, vm, EmptyModifierImpl.a, firstOption, (ComposerImpl) c, 0);
                // filter holds the label text itself, so a button shows as selected when filter
                // equals its label; for example, "Movies" highlights only the middle button.
                for (String label : new String[] {"All", "Movies", "TV shows"}) {
                    // Focus keys are prefixed with filter:, for example filter:TV shows, so focus
                    // memory can return to the exact chip.
                    AppUi.ActionButton(label, focus.focusTarget("filter:" + label, (ComposerImpl) c, 0), label.equals(filter.getValue()), () -> {
                        filter.setValue(label);
                        return Unit.INSTANCE;
                    }, (ComposerImpl) c, 0, 0);
                }
                return Unit.INSTANCE;
            });
            // Without history, the whole Continue watching item is left out rather than shown
            // empty.
            if (hasHistory) {
                scope.item("history", (s, c, ch) -> {
                    MaterialText.b("Continue watching", null, AppUi.ColorInk, UiHelpers.x(18), FontWeightValue.m, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
                    for (Object element : EffectsAndModifiers.X(vm.watchHistory())) {
                        WatchEntry entry = (WatchEntry) element;
                        // MENU asks to remove the entry.
                        ModifierChain target = PlayerKeyHelpers.D(focus.focusTarget("watch:" + EffectsAndModifiers.K(entry), (ComposerImpl) c, 0), event -> {
                            android.view.KeyEvent key = ((KeyEventWrapper) event).keyEvent;
                            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                                return false;
                            }
                            // Acting only on ACTION_UP means one press stores the entry once,
                            // after the key is released.
                            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                                pendingRemoval.setValue(entry);
                            }
                            return true;
                        });
                        HeroComponents.ActionButton(entry.title, target, false, false, 2, () -> {
                            if (entry.media != null) {
                                vm.select(entry.media);
                            } else {
                                vm.resume(entry);
                            }
                            return Unit.INSTANCE;
                        }, (ComposerImpl) c, 0, 0);
                        // position is read as milliseconds: 3725000 gives 62 whole minutes, since
                        // hours are not split off, and 5 for the seconds part, which then goes
                        // through n0 with width 2.
                        MaterialText.b("Continue from " + entry.position / 60000L + ":" + KotlinStringFunctions.n0(String.valueOf(entry.position / 1000L % 60L), 2), null,
                                AppUi.ColorMuted, UiHelpers.x(13), null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            // Shelves are added in list order after the optional history item, each one as its own
            // list item.
            for (Object element : shelves) {
                Shelf shelf = (Shelf) element;
                scope.item("shelf:" + shelf.title, (s, c, ch) -> {
                    AppUi.ShelfRow(shelf, vm, onHeroSelected, null, (ComposerImpl) c, 0, 8);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The dialog is composed after the list and only while an entry is pending; clearing the
        // state removes it on the next composition.
        WatchEntry removing = (WatchEntry) pendingRemoval.getValue();
        if (removing != null) {
            // This one dismiss lambda is shared by Cancel and Remove, so both exits clear the
            // pending entry.
            NoArgLambda dismiss = () -> {
                pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            };
            // The question (MediaUtil.backgroundLambda) and Cancel (TvComposeUtilsKt.cachedLambda6).
            ComposeUiHelpers.a(dismiss, new ComposableLambda(-1, (gr0) (c, ch) -> {
                ScreenLambdas.button((row, c2, ch2) -> {
                    MaterialText.b("Remove", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                }, () -> {
                    vm.removeFromHistory(removing);
                    return dismiss.b();
                }, (ComposerImpl) c);
                return Unit.INSTANCE;
            }, false), null, new ComposableLambda(-2, (gr0) (c, ch) -> {
                ScreenLambdas.button(TvComposeUtilsKt.cachedLambda6, dismiss, (ComposerImpl) c);
                return Unit.INSTANCE;
            }, false), null, MediaUtil.backgroundLambda, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
