/*
 * Each public constructor funnels its three objects into the untyped fields a, b and c, and b()
 * casts them back according to kind. The kind must match the constructor used, or the casts in b()
 * fail with ClassCastException. Every path returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Click actions by kind: 4 "Explore title", 11 the rail's back, 12 connect a provider, 14 a shelf's
 * "View more", 20 open a trailer on YouTube, 21 open a similar title.
 */
public final class ClickActions implements NoArgLambda {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ClickActions(FocusMemoryImpl focus, MainViewModel vm, MediaItem item, int kind) {
        this((Object) focus, vm, item, kind);
    }

    public ClickActions(NoArgLambda onCollapse, NoArgLambda onBack, ComposeFocusRequester contentFocus, int kind) {
        this((Object) onCollapse, onBack, contentFocus, kind);
    }

    public ClickActions(MainViewModel vm, String provider, MutableStateBase key, int kind) {
        this((Object) vm, provider, key, kind);
    }

    public ClickActions(FocusMemory focus, String key, NoArgLambda onMore, int kind) {
        this((Object) focus, key, onMore, kind);
    }

    public ClickActions(Context context, String trailer, ValueHolder message, int kind) {
        this((Object) context, trailer, message, kind);
    }

    public ClickActions(MainViewModel vm, MetaItem similar, MutableStateBase open, int kind) {
        this((Object) vm, similar, open, kind);
    }

    private ClickActions(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            // "hero" is written to the focus memory before select runs.
            case 4:
                ((FocusMemoryImpl) a).a.setValue("hero");
                ((MainViewModel) b).select((MediaItem) c);
                break;
            // The collapse runs before focus moves back to the content.
            case 11:
                ((NoArgLambda) a).b();
                ((ComposeFocusRequester) c).requestFocus();
                break;
            // The key is read from its state at click time, so the value current when clicked is
            // sent.
            case 12:
                ((MainViewModel) a).connectProvider((String) b, (String) ((MutableStateBase) c).getValue());
                break;
            case 14:
                ((FocusMemoryImpl) a).a.setValue(b);
                ((NoArgLambda) c).b();
                break;
            case 20:
                // The trailer value is appended to the watch URL as it is, and
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                // Activity. A successful start clears any earlier message; when no app handles the
                // intent, the message state gets the text instead.
                try {
                    ((Context) a).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + b))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    ((MutableStateBase) c).setValue(null);
                } catch (ActivityNotFoundException e) {
                    ((MutableStateBase) c).setValue("No app on this TV can open YouTube trailers.");
                }
                break;
            // Kind 21 and every other unlisted kind land here, setting the similar-title state to
            // false before selecting.
            default:
                ((MutableStateBase) c).setValue(Boolean.FALSE);
                ((MainViewModel) a).select((MediaItem) b);
                break;
        }
        return Unit.INSTANCE;
    }
}
