// Stand-in for emoji2 EmojiProcessor.ProcessorSm.
package unnamed;

public final class ProcessorState {
    public final EmojiNode root;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;
    public int matchCount;
    public int lastCodePoint;

    public ProcessorState(EmojiNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        matchCount = 0;
    }

    public boolean isPresentationEmoji() {
        return lastCodePoint == 65039;
    }
}
