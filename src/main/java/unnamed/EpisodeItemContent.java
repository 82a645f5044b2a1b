/*
 * A per-index item body for a list. It reads the episode at index from items and draws it as an
 * action button labelled with b. Both the button's focus target key and its click use the
 * episode's id a.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * ListContent's item body: the episode at the index as a button named by its title; focused, it keeps
 * "episode:<id>" in the focus memory, and a click opens that episode's sources.
 */
public final class EpisodeItemContent implements ItemContent {
    private final List items;
    private final MainViewModel viewModel;
    private final FocusMemoryImpl focusMemory;

    public EpisodeItemContent(List items, MainViewModel viewModel, MetaFields meta, FocusMemoryImpl focusMemory, String tag, MutableStateBase placeholder, String name,
            MutableStateBase itemContent, MutableStateBase headerContent, MutableStateBase footerContent) {
        this.items = items;
        this.viewModel = viewModel;
        this.focusMemory = focusMemory;
    }

    @Override
    public Object invoke(Object scope, int index, Object composer, int changed) {
        // index must lie inside items, and each item must be an EpisodeFields, or the cast throws.
        EpisodeFields episode = (EpisodeFields) items.get(index);
        // The key and the click both use id a, so two episodes with the same id share one focus
        // memory entry and select the same episode.
        TvWidgets.actionButton(episode.b, focusMemory.focusTarget("episode:" + episode.a, (ComposerImpl) composer, 0), false, () -> {
            viewModel.selectEpisode(episode.a);
            return Unit.INSTANCE;
        }, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
