/*
 * Fills a lazy list scope with keyed items. Two public constructors type the five captures per
 * kind and share a private one. Kind 2 reads the track list, an ObjectPair of track type and
 * current choice, a focus requester, the player and a callback. Any other kind reads the view
 * model, two focus requesters and two open flags. Item keys are fixed strings, track ids or addon
 * urls, so they must be unique within one list.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * List bodies by kind: 4 is the Addons screen (add from phone, enter a link, the installed addons, each
 * with its Enable or Disable), 2 the player's track list of one type (subtitles with Off): choosing a
 * track plays it, then the callback runs.
 */
public final class ListBodyLambdas implements OneArgLambda {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public ListBodyLambdas(MainViewModel vm, ComposeFocusRequester firstOption, ComposeFocusRequester fallbackFocus, MutableStateBase pickerOpen, MutableStateBase inputOpen, int kind) {
        this(vm, firstOption, fallbackFocus, pickerOpen, inputOpen, kind, 0);
    }

    public ListBodyLambdas(List items, ObjectPair itemState, ComposeFocusRequester focus, ExoPlayer player, NoArgLambda onSelect, int kind) {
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
            // b.a must hold the track type as an Integer and b.b the current choice, which is null
            // when none is chosen.
            int type = (Integer) ((ObjectPair) b).a;
            ExoPlayerImpl player = (ExoPlayerImpl) d;
            if (items.isEmpty()) {
                // With no tracks, a single "empty" item is shown, its ContentLambda kind 5 for
                // type 1 and 17 otherwise; the loop below then adds nothing.
                scope.item("empty", new ContentLambda(type == 1 ? 5 : 17));
            } else if (type == 3) {
                scope.item("off", (s, composer, changed) -> {
                    AppUi.ActionButton("Off", null, ((ObjectPair) b).b == null, () -> {
                        // The parameters are rebuilt from the player's current ones with l(3,
                        // true) applied and handed to S before the callback runs, and the
                        // callback's result is returned.
                        player.S(player.u().a().l(3, true).a());
                        return ((NoArgLambda) e).b();
                    }, (ComposerImpl) composer, 0, 2);
                    return Unit.INSTANCE;
                });
            }
            for (int i = 0; i < items.size(); i++) {
                Tracks.Group track = (Tracks.Group) items.get(i);
                // Only the first track row carries the focus requester: with three tracks, only
                // index 0 gets it.
                ModifierChain modifier = i == 0 ? CoroutineComposeStatics.r(EmptyModifierImpl.a, (ComposeFocusRequester) c) : EmptyModifierImpl.a;
                // A track with a null or empty language is named by its 1-based position, so the
                // third such track reads "Track 3".
                String label = track.language != null && !track.language.isEmpty() ? track.language : "Track " + (i + 1);
                scope.item(track.id, (s, composer, changed) -> {
                    AppUi.ActionButton(label, modifier, track.selected, () -> {
                        // A choice sets an override for the track and l(track.type, false) on the
                        // same builder, and only then runs the callback.
                        player.S(player.u().a().setOverrideForType(track).l(track.type, false).a());
                        return ((NoArgLambda) e).b();
                    }, (ComposerImpl) composer, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        // Every kind other than 2 builds the addons body.
        MainViewModel vm = (MainViewModel) a;
        scope.item("header", (s, composer, changed) -> {
            AppUi.SectionHeader("Your addons.", "Catalogs and streams come from the addons you install.", (ComposerImpl) composer, 54);
            // "Add from phone" carries b's requester and sets d to true; "Enter addon link"
            // carries c's requester and sets e.
            AppUi.ActionButton("Add from phone", CoroutineComposeStatics.r(EmptyModifierImpl.a, (ComposeFocusRequester) b), true, () -> {
                ((MutableStateBase) d).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer, 390, 0);
            AppUi.ActionButton("Enter addon link", CoroutineComposeStatics.r(EmptyModifierImpl.a, (ComposeFocusRequester) c), false, () -> {
                ((MutableStateBase) e).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (ComposerImpl) composer, 390, 0);
            return Unit.INSTANCE;
        });
        // The installed addons are read once per body call and keyed by url, so two entries must
        // not share a url.
        for (Object addon : vm.installedAddons()) {
            AddonEntry entry = (AddonEntry) addon;
            scope.item(entry.url, (s, composer, changed) -> {
                JSONObject manifest = entry.manifest;
                // The name falls back to the url when the manifest has no name.
                MaterialText.b(manifest.optString("name", entry.url), null, AppUi.ColorInk, UiHelpers.x(18), FontWeightValue.m, 0L, 0L, 0, false, 1, 0, null, (ComposerImpl) composer, 0, 0, 0);
                MaterialText.b(manifest.optString("description"), null, AppUi.ColorMuted, UiHelpers.x(13), null, 0L, 0L, 2, false, 2, 0, null, (ComposerImpl) composer, 0, 0,
                        0);
                // The button flips the state: it sets the opposite of entry.enabled as captured
                // when the item was composed.
                AppUi.ActionButton(entry.enabled ? "Disable" : "Enable", null, false, () -> {
                    vm.setAddonEnabled(entry, !entry.enabled);
                    return Unit.INSTANCE;
                }, (ComposerImpl) composer, 390, 2);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
