// Stand-in for emoji2 TypefaceEmojiRasterizer.
package unnamed;

public final class EmojiEntry {
    public final FlatTable table;
    public int flags;

    public EmojiEntry(FlatTable table) {
        this.table = table;
    }

    public FlatTable metadataTable() {
        return table;
    }
}
