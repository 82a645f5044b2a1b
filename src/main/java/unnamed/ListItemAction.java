package unnamed;

import java.util.List;

/** A list item's content: kind 0 a title of My library (opens its details), kind 2 a continue-watching entry (opens its title). */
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
        Object item = list.get(index);
        MediaItem title = kind == 0 ? (MediaItem) item : ((WatchEntry) item).media;
        String label = kind == 0 ? title.name : ((WatchEntry) item).title;
        AppUi.ActionButton(label, pl1.a, false, () -> {
            if (title != null) {
                viewModel.select(title);
            }
            return f73.a;
        }, (as0) composer, 0, 0);
        return f73.a;
    }
}
