// Stand-in for the callback built for each lazy-layout item (not identified).
package unnamed;

import java.util.List;

public final class Callback2 {
    public final Object owner;
    public final SequenceState sequence;
    public final List entries;
    public final int index;
    public final ListState state;

    public Callback2(Object owner, SequenceState sequence, List entries, int index, ListState state) {
        this.owner = owner;
        this.sequence = sequence;
        this.entries = entries;
        this.index = index;
        this.state = state;
    }
}
