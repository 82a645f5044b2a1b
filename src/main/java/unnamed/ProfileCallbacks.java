/*
 * One OneArgLambda type whose kind, fixed at construction, picks which of five behaviours a() runs
 * against the shared MainViewModel. Kind 0 selects a profile by id, kind 1 adds a content block,
 * kind 2 feeds library items into a lazy list, kind 3 adds continue-watching rows with a fallback
 * block when empty, and any other kind reacts to a boolean. Each branch casts the argument to the
 * type its kind expects and returns Unit, so one instance suits only one kind of caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Lambdas bound to the main view model, selected by kind
public final class ProfileCallbacks implements OneArgLambda {
    public final int kind;
    public final MainViewModel viewModel;

    public ProfileCallbacks(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                // getClass serves as a null check: a null id throws NullPointerException before
                // the view model is touched.
                id.getClass();
                viewModel.selectProfile(id);
                return unit;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                ProfileActions profileActions = new ProfileActions(viewModel, 0);
                ContentScope.content$default(contentScope, null, new ComposableLambdaImpl(-477411634, profileActions, true), 3);
                return unit;
            case 2:
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                List list = viewModel.getLibraryItems();
                // The count, key action, type action and item action are all built from the same
                // list read once, so every item index resolves into that same snapshot.
                Transform transform = new Transform(10);
                int size = list.size();
                CollectionAction collectionAction = new CollectionAction(9, transform, list);
                ListAction listAction = new ListAction(2, list);
                ListItemAction listItemAction = new ListItemAction(list, viewModel, 0);
                lazyScope.content.items(size, new LazyItem(collectionAction, LazyScope.defaultKey, listAction, new ComposableLambdaImpl(-1117249557, listItemAction, true)));
                return unit;
            case 3:
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.getClass();
                CompletableResult completableResult = viewModel.continueWatching;
                // The list is read once for the item count and again below to decide whether the
                // fallback block is needed.
                List list2 = (List) completableResult.getValue();
                KeyFunction keyFunction = new KeyFunction(5);
                int size2 = list2.size();
                CollectionAction collectionAction2 = new CollectionAction(11, keyFunction, list2);
                ListAction listAction2 = new ListAction(4, list2);
                ListItemAction listItemAction2 = new ListItemAction(list2, viewModel, 2);
                contentScope2.items(size2, collectionAction2, listAction2, new ComposableLambdaImpl(802480018, listItemAction2, true));
                if (((List) completableResult.getValue()).isEmpty()) {
                    // With no continue-watching entries, one extra content block from
                    // cachedLambda17 is added after the zero items.
                    ContentScope.content$default(contentScope2, null, TvComposeUtilsKt.cachedLambda17, 3);
                }
                return unit;
            default:
                // Covers kind 4 and every other value; true reloads catalogs, while false resets
                // load state, cancels any running stream job, clears the playback request and only
                // then navigates to "Profiles".
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    viewModel.loadCatalogs();
                } else {
                    viewModel.resetLoadState();
                    StreamJob streamJob = viewModel.streamJob;
                    if (streamJob != null) {
                        streamJob.cancel(null);
                    }
                    viewModel.setPlaybackRequest(null);
                    viewModel.navigateTo("Profiles");
                }
                return unit;
        }
    }

    /** AccessVerifier's listener call: kind 4's block. */
    public final void onAccessChanged(boolean active) {
        // The boolean is boxed and passed to a(), so this works only for the default branch; a
        // kind from 0 to 3 would fail its cast with ClassCastException.
        a(active);
    }
}
