/*
 * The content is fixed at construction; active is a mutable flag that starts false and is set by
 * callers.
 */
package unnamed;

/** The state ProvideBackground hands down: the background content and whether it is in the composition. */
public final class BackgroundState {
    public final ComposableLambda content;
    public boolean active;

    public BackgroundState(ComposableLambda content) {
        this.content = content;
    }
}
