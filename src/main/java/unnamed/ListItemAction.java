/*
 * Called once per index with the list's composer; it fetches the item at that index and draws one
 * action button whose click goes to the view model. Kind 2 casts the item to TorrentStatus and
 * every other kind to MediaItem, so the list must hold that type.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** A list item's content: kind 0 a title of My library (opens its details), kind 2 a cloud transfer (shows its files). */
public final class ListItemAction implements ItemContent {
    public final List list;
    public final MainViewModel viewModel;
    public final int kind;

    public ListItemAction(List list, MainViewModel viewModel, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, int index, Object composer, int changed) {
        // The index must lie within the list, since List.get throws otherwise.
        Object item = list.get(index);
        if (kind == 2) {
            TorrentStatus transfer = (TorrentStatus) item;
            // Label example: name "A", state "done" and progress 100 give "A · done · 100%".
            AppUi.ActionButton(transfer.name + " \u00b7 " + transfer.state + " \u00b7 " + transfer.progress + "%", LayoutSizeModifiers.c(EmptyModifierImpl.a, 1.0F), false, () -> {
                viewModel.openTransfer(transfer);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer, 0, 4);
            return Unit.INSTANCE;
        }
        MediaItem title = (MediaItem) item;
        AppUi.ActionButton(title.name, EmptyModifierImpl.a, false, () -> {
            viewModel.select(title);
            return Unit.INSTANCE;
        }, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
