/*
 * Both fields are final, so moving to the next candidate means building a new instance with b plus
 * one.
 */
package unnamed;

import java.util.List;

/** Image candidates for a backdrop (a) and the index of the one in use (b); a failed load moves on. */
public final class BackdropCandidates {
    public final List<String> a;
    public final int b;

    public BackdropCandidates(List<String> candidates, int index) {
        a = candidates;
        b = index;
    }
}
