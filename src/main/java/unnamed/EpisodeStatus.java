/*
 * The states an episode card can show, each carrying the label text displayed for it.
 */
package unnamed;

/** The state an episode card shows: available, partly watched, or not released yet. */
public enum EpisodeStatus {
    AVAILABLE("Available"),
    CONTINUE("Continue"),
    UPCOMING("Upcoming");

    public final String label;

    EpisodeStatus(String label) {
        this.label = label;
    }
}
