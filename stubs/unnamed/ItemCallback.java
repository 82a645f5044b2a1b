// Stand-in for the callback built for each lazy-layout item (not identified).
package unnamed;

import java.util.List;

public final class ItemCallback {
    public final Object owner;
    public final SequenceState sequence;
    public final List entries;
    public final int index;
    public final ListState state;

    public ItemCallback(Object owner, SequenceState sequence, List entries, int index, ListState state) {
        this.owner = owner;
        this.sequence = sequence;
        this.entries = entries;
        this.index = index;
        this.state = state;
    }
}
