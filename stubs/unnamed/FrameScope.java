// Stand-in for Kotlin's Function1 under the name several files implement; its invoke is named
// handleKeyEvent by some and create by others, and each name forwards to the other.
package unnamed;

public interface FrameScope {
    default Object handleKeyEvent(Object arg) {
        return create(arg);
    }

    default Object create(Object arg) {
        return handleKeyEvent(arg);
    }
}
