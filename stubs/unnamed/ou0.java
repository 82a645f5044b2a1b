// Stand-in for merged library statics: Kotlin's Regex find (u), Compose's Key(keyCode) (a) and Transition.animateValue (p).
package unnamed;

import java.util.regex.Matcher;

public final class ou0 {
    public static hh1 u(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new hh1(matcher) : null;
    }

    /** Key(nativeKeyCode): the key code in the high half, as Compose packs it. */
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }

    public static b53 p(d53 transition, Object initial, Object target, cs2 spec, f63 converter, as0 composer, int changed) {
        return new b53(target);
    }
}
