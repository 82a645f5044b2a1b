// Stand-in for emoji2 EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface GraphemeCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiEntry entry);

    Object result();
}
