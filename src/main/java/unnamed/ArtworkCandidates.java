/*
 * Immutable: next shares the same list with the index plus one, so index 2 becomes 3, and it never
 * checks the index against the list size.
 */
package unnamed;

import java.util.List;

/** The artwork URLs an episode card tries in order, and the one it is on. */
public final class ArtworkCandidates {
    public final List urls;
    public final int index;

    public ArtworkCandidates(List urls, int index) {
        this.urls = urls;
        this.index = index;
    }

    /** The next candidate; past the last one the card shows no artwork. */
    public ArtworkCandidates next() {
        return new ArtworkCandidates(urls, index + 1);
    }
}
