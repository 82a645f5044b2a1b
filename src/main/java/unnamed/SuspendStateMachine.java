/*
 * A suspend continuation frame that keeps a step and a pending fill alongside the outcome and
 * label. When resumed, it calls the owner's run again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
   public Step step;
   public FillBase pending;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendStateMachine(SuspendOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object outcome) {
      this.result = outcome;
      // the sign bit marks this frame as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
