// Stand-in for emoji2 MetadataRepo.Node.
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public final EmojiEntry entry;

    public EmojiNode(EmojiEntry entry) {
        this.entry = entry;
    }
}
