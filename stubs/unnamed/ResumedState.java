// Stand-in for kotlinx.coroutines NotCompleted, the state of a continuation that is still active.
package unnamed;

public final class ResumedState {
    public static final ResumedState ACTIVE = new ResumedState();
}
