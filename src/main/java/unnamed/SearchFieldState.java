/*
 * Holds one shared query state that starts as the empty string.
 */
package unnamed;

/** The search screen's field: the query the user types, which D-pad up/down can fill. */
public final class SearchFieldState {
    public final MutableState query = new MutableState("");
}
