package unnamed;

/** The player's small widgets: a column, a text button and a track dialog shown over the screen. */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    private static void node(as0 composer, sl1 modifier, boolean overlay, Runnable content) {
        l71.start(composer, modifier);
        if (overlay) {
            pp0.N((gr0) (node, value) -> {
                ((l71) node).overlay = true;
                return f73.a;
            }, composer, Boolean.TRUE);
        }
        content.run();
        composer.p(true);
    }

    public static void column(as0 composer, Runnable content) {
        node(composer, pl1.a, false, content);
    }

    /** A focusable text that runs onClick when pressed. */
    public static void button(String label, qq0 onClick, as0 composer) {
        i13.b(label, gn.v(pl1.a, null, null, true, null, onClick, 8), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
    }

    /** A dialog over the screen: its title, one line per track group and a Close button. */
    public static void trackDialog(String title, s43 tracks, qq0 onClose, as0 composer) {
        node(composer, pl1.a, true, () -> {
            i13.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (tracks.groups.isEmpty()) {
                i13.b("No tracks", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            for (Object group : tracks.groups) {
                i13.b(String.valueOf(group), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            button("Close", onClose, composer);
        });
    }
}
