package unnamed;

/**
 * The view model as the player screen types it (MainViewModel extends it): the playback
 * preferences (D), the HTTP client (h.j), the saved positions (c.W) and saving progress (L).
 */
public abstract class mz1 {
    /** Holds the app's HTTP client (j, an ms1). */
    public static final class ClientHolder {
        public Object j;
    }

    /** Saved playback positions by resume key. */
    public interface Positions {
        long W(String key);
    }

    public final to1 D = yp0.Z(null);
    public final ClientHolder h = new ClientHolder();
    public Positions c;

    /** Saves the position and duration of what plays. */
    public abstract void L(u12 item, long position, long duration);
}
