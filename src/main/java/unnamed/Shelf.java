/*
 * Holds one shelf as three final fields, so a change makes a new Shelf through copy, which always
 * keeps the title.
 */
package unnamed;

import java.util.List;

/** One catalog row of the home screen: "Catalog · Addon", its items and the link to more of them. */
public final class Shelf {
    public final String title;
    public final List items;
    public final MoreLink more;

    public Shelf(String title, List items, MoreLink more) {
        this.title = title;
        this.items = items;
        this.more = more;
    }

    /** copy$default: mask bits 2 and 4 keep this shelf's items and more. */
    public static Shelf copy(Shelf shelf, List items, MoreLink more, int mask) {
        // Example: mask 4 gives a shelf with the new items and the old more; mask 0 takes both new
        // values.
        return new Shelf(shelf.title, (mask & 2) != 0 ? shelf.items : items, (mask & 4) != 0 ? shelf.more : more);
    }
}
