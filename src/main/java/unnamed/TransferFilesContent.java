/*
 * Fills a lazy list with one button for each playable file of a transfer, or with a single
 * placeholder item when no file is playable.
 */
package unnamed;

import kotlin.Unit;

/** Kind 20: a transfer's video files; choosing one plays it. Without any, a note says they are not ready. */
public final class TransferFilesContent implements OneArgLambda {
    public final int kind;
    public final TorrentStatus status;
    public final MainViewModel vm;

    public TransferFilesContent(int kind, TorrentStatus status, MainViewModel vm) {
        this.kind = kind;
        this.status = status;
        this.vm = vm;
    }

    @Override
    public Object a(Object scopeObject) {
        ContentScope scope = (ContentScope) scopeObject;
        boolean any = false;
        // Files that are not playable are skipped. The variable any records whether at least one
        // item was added.
        for (TorrentFile file : status.files) {
            if (!file.isPlayable()) {
                continue;
            }
            any = true;
            // Each item is keyed by the file's path.
            scope.item(file.path, (s, composer, changed) -> {
                // A null or empty name falls back to the full path.
                String name = file.name == null || file.name.isEmpty() ? file.path : file.name;
                // Clicking runs ScreenActions kind 26 with the view model and this file.
                AppUi.ActionButton(KotlinStringFunctions.v0(name, '/', name), LayoutSizeModifiers.c(EmptyModifierImpl.a, 1.0F), false, new ScreenActions(26, vm, file), (ComposerImpl) composer, 0, 4);
                return Unit.INSTANCE;
            });
        }
        if (!any) {
            // The placeholder uses the fixed key "empty" and ContentLambda kind 13.
            scope.item("empty", new ContentLambda(13));
        }
        return Unit.INSTANCE;
    }
}
