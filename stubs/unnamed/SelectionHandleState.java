// Stand-in for the player overlay's seek session (Kotlin SeekSession): pending target, whether to resume, last step time and forward limit.
package unnamed;

public class SelectionHandleState {
    public Long target;
    public boolean resumePlaying;
    public long lastStepAt = Long.MIN_VALUE;
    public long limit;
}
