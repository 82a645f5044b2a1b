/*
 * Represents a timeline that holds no periods or windows, so both counts report zero and every uid
 * lookup returns -1.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {

   @Override
   public final int indexOfUid(Object uid) {
      return -1;
   }

   @Override
   public final PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
      // With zero periods no index is valid, so every call ends here whatever the arguments.
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getPeriodCount() {
      return 0;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final WindowHolder getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getWindowCount() {
      return 0;
   }
}
