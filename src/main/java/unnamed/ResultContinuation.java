/*
 * A suspend continuation frame that stores the resumed outcome and re-enters the owner's
 * animateScrollBy with a zero amount, passing itself so that call can read its result and label.
 */
package unnamed;

public final class ResultContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final ScrollController owner;

   public ResultContinuation(ScrollController owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeStep(Object outcome) {
      this.result = outcome;
      // the sign bit marks this frame as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateScrollBy(0.0F, this);
   }
}
