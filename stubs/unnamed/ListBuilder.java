// Stand-in for Kotlin's ListBuilder (buildList): a list filled, then built.
package unnamed;

import java.util.ArrayList;

/**
 * Never turns read-only, unlike Kotlin's built list.
 */
public final class ListBuilder extends ArrayList<Object> {
}
