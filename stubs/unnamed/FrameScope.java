// Stand-in for Kotlin's Function1 under the name the animation code uses, invoke as handleKeyEvent.
package unnamed;

public interface FrameScope {
    Object handleKeyEvent(Object arg);
}
