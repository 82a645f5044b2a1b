package unnamed;

/** Merged statics: Compose's sp and rememberSaveable, the app's addon picker dialog (add from phone) and the player's Up next card (g). */
public final class vu0 {
    private vu0() {
    }

    public static long x(int value) {
        return TextUnits.sp(value);
    }

    public static long w(double value) {
        return (long) value;
    }

    /** rememberSaveable: kept in memory for its place (SaveableRegistry). */
    public static Object J(Object[] inputs, qq0 init, as0 composer, int changed) {
        return SaveableRegistry.remember(inputs, init, composer);
    }

    /** The "Add from phone" dialog: the pairing panel until it is dismissed. */
    public static void d(MainViewModel vm, qq0 onDismiss, as0 composer, int changed) {
        composer.d0(-1539431372);
        Object[] slots = new Object[6];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = composer.P();
            if (slots[i] == hy.a) {
                slots[i] = i == 0 ? new PairingController() : i == 1 ? new go0() : yp0.Z(i == 2 ? Boolean.FALSE : i == 3 ? "Starting pairing\u2026" : i == 4 ? "" : null);
                composer.m0(slots[i]);
            }
        }
        PairingController controller = (PairingController) slots[0];
        to1 started = (to1) slots[2];
        Object rememberedScope = composer.P();
        if (rememberedScope == hy.a) {
            rememberedScope = gn.A(composer);
            composer.m0(rememberedScope);
        }
        p20 scope = (p20) rememberedScope;
        gn.f((effectScope, continuation) -> {
            if ((Boolean) started.getValue() && controller.session == null) {
                j02 session = new j02();
                controller.session = session;
                controller.running = true;
                dh.z(scope, kotlinx.coroutines.Dispatchers.getIO(),
                        new PairingServer(session, localAddress(), scope, (to1) slots[4], (to1) slots[3], (to1) slots[5], null), 0);
            }
            return f73.a;
        }, composer, started.getValue());
        ActionCallback dismiss = () -> {
            controller.cancel();
            return onDismiss.b();
        };
        hf3.a(dismiss, null, null, null, null, i41.J(-1196409409, new AddonPairingContent(dismiss, (FocusHandle) slots[1], (CancelAction) slots[0],
                (MutableValueHolder) slots[2], (MutableValueHolder) slots[3], (MutableValueHolder) slots[4], (MutableValueHolder) slots[5], vm), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.t();
    }

    /** The TV's address on the home network (a site-local IPv4 address), else loopback. */
    private static java.net.InetAddress localAddress() {
        try {
            for (java.net.NetworkInterface face : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                for (java.net.InetAddress address : java.util.Collections.list(face.getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address && address.isSiteLocalAddress()) {
                        return address;
                    }
                }
            }
        } catch (java.net.SocketException e) {
            // No interfaces to list: pairing stays on this device.
        }
        return java.net.InetAddress.getLoopbackAddress();
    }

    /**
     * Shows the next episode with Play now and Dismiss, or "Playback finished" at the end of the
     * last one; with autoplay on and the countdown not paused, the next episode starts after 10 s.
     */
    public static void g(g93 next, boolean ended, boolean autoplay, boolean paused, qq0 onPlayNext, qq0 onCountdownFinished,
            qq0 onDismiss, sl1 modifier, as0 composer, int changed) {
        PlayerPanels.column(composer, () -> {
            if (next == null) {
                i13.b("Playback finished", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                PlayerPanels.button("Close", onDismiss, composer);
                return;
            }
            i13.b("Up next", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            i13.b(next.b, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PlayerPanels.button("Play now", onPlayNext, composer);
            PlayerPanels.button("Dismiss", onDismiss, composer);
            if (autoplay && !paused) {
                gn.g(next, ended, (scope, continuation) -> PlayerActions.countdown(onCountdownFinished, continuation), composer);
            }
        });
    }
}
