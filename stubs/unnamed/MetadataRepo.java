// Stand-in for emoji2 MetadataRepo (its root node).
package unnamed;

public final class MetadataRepo {
    public final EmojiNode root = new EmojiNode(null);
}
