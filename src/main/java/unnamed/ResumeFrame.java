/*
 * Resumes DebridApiClient.listTorrents: it stores the incoming result, sets the top bit of state,
 * and calls listTorrents again with this frame.
 */
package unnamed;

public final class ResumeFrame extends CoroutineFrame {
   public Object result;
   public final DebridApiClient owner;
   public int state;

   public ResumeFrame(DebridApiClient frame, CoroutineFrame completion) {
      super(completion);
      this.owner = frame;
   }

   @Override
   public final Object continueWith(Object it) {
      this.result = it;
      this.state |= Integer.MIN_VALUE;
      return owner.listTorrents(this);
   }
}
