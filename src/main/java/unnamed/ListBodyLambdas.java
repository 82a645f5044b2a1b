package unnamed;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import org.json.JSONObject;

/**
 * List bodies by kind: 4 is the Addons screen (add from phone, enter a link, the installed addons, each
 * with its Enable or Disable), 2 the player's track list of one type (subtitles with Off): choosing a
 * track plays it, then the callback runs.
 */
public final class ListBodyLambdas implements sq0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public ListBodyLambdas(MainViewModel vm, go0 firstOption, go0 fallbackFocus, to1 pickerOpen, to1 inputOpen, int kind) {
        this(vm, firstOption, fallbackFocus, pickerOpen, inputOpen, kind, 0);
    }

    public ListBodyLambdas(List items, gw1 itemState, go0 focus, ExoPlayer player, qq0 onSelect, int kind) {
        this(items, itemState, focus, player, onSelect, kind, 0);
    }

    private ListBodyLambdas(Object a, Object b, Object c, Object d, Object e, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object a(Object scopeObject) {
        ContentScope scope = (ContentScope) scopeObject;
        if (kind == 2) {
            List items = (List) a;
            int type = (Integer) ((gw1) b).a;
            wj0 player = (wj0) d;
            if (items.isEmpty()) {
                scope.item("empty", new ContentLambda(type == 1 ? 5 : 17));
            } else if (type == 3) {
                scope.item("off", (s, composer, changed) -> {
                    AppUi.ActionButton("Off", null, ((gw1) b).b == null, () -> {
                        player.S(player.u().a().l(3, true).a());
                        return ((qq0) e).b();
                    }, (as0) composer, 0, 2);
                    return Unit.INSTANCE;
                });
            }
            for (int i = 0; i < items.size(); i++) {
                s43.Group track = (s43.Group) items.get(i);
                sl1 modifier = i == 0 ? dh.r(pl1.a, (go0) c) : pl1.a;
                String label = track.language != null && !track.language.isEmpty() ? track.language : "Track " + (i + 1);
                scope.item(track.id, (s, composer, changed) -> {
                    AppUi.ActionButton(label, modifier, track.selected, () -> {
                        player.S(player.u().a().setOverrideForType(track).l(track.type, false).a());
                        return ((qq0) e).b();
                    }, (as0) composer, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        MainViewModel vm = (MainViewModel) a;
        scope.item("header", (s, composer, changed) -> {
            AppUi.SectionHeader("Your addons.", "Catalogs and streams come from the addons you install.", (as0) composer, 54);
            AppUi.ActionButton("Add from phone", dh.r(pl1.a, (go0) b), true, () -> {
                ((to1) d).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (as0) composer, 390, 0);
            AppUi.ActionButton("Enter addon link", dh.r(pl1.a, (go0) c), false, () -> {
                ((to1) e).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (as0) composer, 390, 0);
            return Unit.INSTANCE;
        });
        for (Object addon : vm.installedAddons()) {
            AddonEntry entry = (AddonEntry) addon;
            scope.item(entry.url, (s, composer, changed) -> {
                JSONObject manifest = entry.manifest;
                i13.b(manifest.optString("name", entry.url), null, AppUi.ColorInk, UiHelpers.x(18), tp0.m, 0L, 0L, 0, false, 1, 0, null, (as0) composer, 0, 0, 0);
                i13.b(manifest.optString("description"), null, AppUi.ColorMuted, UiHelpers.x(13), null, 0L, 0L, 2, false, 2, 0, null, (as0) composer, 0, 0,
                        0);
                AppUi.ActionButton(entry.enabled ? "Disable" : "Enable", null, false, () -> {
                    vm.setAddonEnabled(entry, !entry.enabled);
                    return Unit.INSTANCE;
                }, (as0) composer, 390, 2);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
