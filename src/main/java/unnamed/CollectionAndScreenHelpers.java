/*
 * Gathers unrelated static helpers: thin wrappers over Kotlin collection runtime calls, list
 * builders, modifier passthroughs, and composable bodies for the loading screen, the text field
 * labels and the series screen. The series screen composes the backdrop, then the details section
 * with the library button in its action row, then the episode selector, in that order.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

/** Merged static helpers; here Kotlin's throwIndexOverflow (U) and CollectionToArray.toArray (V, W). */
public final class CollectionAndScreenHelpers {
    private CollectionAndScreenHelpers() {
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object[] V(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] W(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** buildList's builder and build */
    public static ListBuilder u() {
        // Each call returns a fresh builder; q hands back the same builder it was given, with
        // nothing built or copied.
        return new ListBuilder();
    }

    public static ListBuilder q(ListBuilder builder) {
        return builder;
    }

    /** listOf, listOfNotNull */
    public static java.util.List K(Object[] items) {
        // Arrays.asList gives a fixed-size view backed by items, so later writes to the array show
        // in the list, and add or remove throws UnsupportedOperationException.
        return java.util.Arrays.asList(items);
    }

    /**
     * Null entries are dropped and order is kept, e.g. [a, null, b] gives [a, b]; an empty or
     * all-null array gives an empty ArrayList.
     */
    public static java.util.List L(Object[] items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** graphicsLayer(block): nothing is drawn, so the modifier is kept. */
    public static ModifierChain E(ModifierChain modifier, OneArgLambda block) {
        // block is never called.
        return modifier;
    }

    /** The loading screen: the title (the meta's when it has one), the message and a Cancel button. */
    public static void e(MetaFields meta, String title, String message, NoArgLambda onCancel, ComposerImpl composer, int changed) {
        composer.b0(-1030);
        // A null or blank meta.c falls back to title, and a null title is shown as an empty
        // string, so the first text never receives null.
        String shown = meta != null && meta.c != null && !meta.c.isBlank() ? meta.c : title;
        PlayerPanels.column(composer, () -> {
            MaterialText.b(shown == null ? "" : shown, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            MaterialText.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PlayerPanels.button("Cancel", onCancel, composer);
        });
        composer.s();
    }

    /** The labels of the search, API key and link fields (ComposableSingletons). */
    public static final ComposableLambdaImpl j = label(-1130546394, "Movie or TV show");
    public static final ComposableLambdaImpl p = label(-1930441101, "API key");
    public static final ComposableLambdaImpl q = label(1528813734, "Video URL or magnet link");
    /** The addon link dialog's title: TvComposeUtilsKt.cachedLambda12. */
    public static final ComposableLambda n = TvComposeUtilsKt.cachedLambda12;

    /**
     * Each label is built once into a static field with its own fixed key and is reused on every
     * composition.
     */
    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, (gr0) (composer, changed) -> {
            MaterialText.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }

    /** The series screen: the backdrop, the details section (with My library) and the episode selector. */
    public static final void h(MediaItem item, MainViewModelBase vm, ComposerImpl composer, int changed) {
        composer.d0(-1394410386);
        // item must be a MetaItem, or this cast throws ClassCastException.
        MetaItem show = (MetaItem) item;
        MediaUtil.HeroBackdrop(show, composer, 0);
        ThreeArgFunction actions = (row, c, ch) -> {
            // The label follows isInLibrary each time the row composes; the click goes to
            // MediaItemActions with kind 0.
            AppUi.ActionButton(((MainViewModel) vm).isInLibrary(item) ? "Saved \u2713" : "+ My library", null, false, new MediaItemActions((MainViewModel) vm, item, 0),
                    (ComposerImpl) c, 0, 2);
            return Unit.INSTANCE;
        };
        MediaUtil.DetailsSection(show, ComposeStatics.J(1602874431, actions, composer), composer, 0);
        TvComposeUtilsKt.EpisodeSelector(show, (MainViewModel) vm, composer, 0);
        composer.t();
    }
}
