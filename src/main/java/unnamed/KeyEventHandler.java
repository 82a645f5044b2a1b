/*
 * Turns Android key events into seek and playback actions for a player and returns whether each
 * event was consumed. A key-down raises the shared counter and then branches on its key code. A
 * key-up matters only for the four seek keys while an anchor position is pending, and then it
 * commits that seek. The anchor, seeking, held and playing holders are shared with
 * PlayerOverlayHelpers, which reads and changes them, so the branch an event takes depends on what
 * earlier events left behind.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements FrameScope {
   /**
    * Boolean holder that decides whether Enter, center, up and down act on a seek that is in
    * progress.
    */
   public final StateHolder isHeld;
   /**
    * Holds a Long or null. While it is non-null, Enter, center and the key-up of a seek key all
    * commit the pending seek.
    */
   public final StateHolder anchorState;
   public final boolean disabled;
   /**
    * Boolean holder that, while set, sends Enter, center and up or down through the held checks
    * instead of straight to finishSeek.
    */
   public final StateHolder isSeeking;
   public final ActionCallback onSelect;
   /**
    * Raised once for each key-down that gets past the disabled and action checks.
    */
   public final IntValue counter;
   public final SelectionHandleState selectionHandle;
   public final ActionCallback onPlay;
   public final FocusHandle focusController;
   public final StateHolder isPlaying;
   public final FrameScope delegate;
   public final ActionCallback onPause;

   public KeyEventHandler(boolean disabled, ActionCallback onPlay, ActionCallback onPause, FocusHandle focusController, StateHolder anchorState, SelectionHandleState selectionHandle, FrameScope delegate, ActionCallback onSelect, StateHolder isPlaying, IntValue counter, StateHolder isSeeking, StateHolder isHeld) {
      this.disabled = disabled;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.focusController = focusController;
      this.anchorState = anchorState;
      this.selectionHandle = selectionHandle;
      this.delegate = delegate;
      this.onSelect = onSelect;
      this.isPlaying = isPlaying;
      this.counter = counter;
      this.isSeeking = isSeeking;
      this.isHeld = isHeld;
   }

   @Override
   public final Object handleKeyEvent(Object event) {
      // The event must be a KeyEventWrapper; getClass throws NullPointerException when the wrapped
      // KeyEvent is null.
      KeyEvent keyEvent = ((KeyEventWrapper)event).keyEvent;
      keyEvent.getClass();
      // A disabled handler consumes nothing and leaves all state, the counter included, unchanged.
      if (this.disabled) {
         return Boolean.FALSE;
      } else {
         int action = keyEvent.getAction();
         StateHolder anchorState = this.anchorState;
         StateHolder isPlaying = this.isPlaying;
         IntValue counter = this.counter;
         // Key-up commits a seek only for left, right, rewind and fast-forward, and only while an
         // anchor is set; every other key-up goes unconsumed.
         if (action == KeyEvent.ACTION_UP) {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT
               && keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT
               && keyEvent.getKeyCode() != KeyEvent.KEYCODE_MEDIA_REWIND
               && keyEvent.getKeyCode() != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
               || (Long)anchorState.getValue() == null) {
               return false;
            }

            PlayerOverlayHelpers.commitSeek(
               this.selectionHandle, this.delegate, this.onPlay, this.onSelect, anchorState, isPlaying, counter, true, true
            );
         } else {
            // Actions other than up and down are not consumed and do not raise the counter.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
               return false;
            }

            // The counter rises before the key code is examined, so a key that ends up unconsumed
            // still raises it, for example from 3 to 4.
            counter.setValue(counter.getValue() + 1);
            int keyCode = keyEvent.getKeyCode();
            StateHolder isHeld = this.isHeld;
            ActionCallback onSelect = this.onSelect;
            StateHolder isSeeking = this.isSeeking;
            // Enter commits a pending anchor if one exists. Otherwise, while seeking, it ends the
            // gesture only when held, and only on the first press; when not seeking it calls
            // finishSeek.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
               if ((Long)anchorState.getValue() != null) {
                  PlayerOverlayHelpers.commitSeek(
                     this.selectionHandle, this.delegate, this.onPlay, this.onSelect, anchorState, isPlaying, counter, true, true
                  );
               } else {
                  if ((Boolean)isSeeking.getValue()) {
                     if ((Boolean)isHeld.getValue()) {
                        // A repeat count of 0 limits this to the first press, so auto-repeat while
                        // the key stays down does not run endSeekGesture again.
                        if (keyEvent.getRepeatCount() == 0) {
                           SelectionHandleState handle = this.selectionHandle;
                           FrameScope scope = this.delegate;
                           PlayerOverlayHelpers.endSeekGesture(
                              this.onSelect, this.onPause, this.onPlay, anchorState, handle, scope, isPlaying, counter, isSeeking
                           );
                        }
                     } else {
                        return false;
                     }
                  } else {
                     PlayerOverlayHelpers.finishSeek(onSelect, isPlaying, isSeeking, counter);
                  }
               }
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
               // Play/pause runs endSeekGesture once per press and ignores auto-repeats.
               if (keyEvent.getRepeatCount() == 0) {
                  SelectionHandleState handle = this.selectionHandle;
                  FrameScope scope = this.delegate;
                  PlayerOverlayHelpers.endSeekGesture(
                     this.onSelect, this.onPause, this.onPlay, anchorState, handle, scope, isPlaying, counter, isSeeking
                  );
               }
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
               // Fast-forward seeks forward (+1) and rewind backward (-1); the repeat count is
               // passed on to updateSeekState.
               int direction = keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD ? 1 : -1;
               int repeatCount = keyEvent.getRepeatCount();
               PlayerOverlayHelpers.updateSeekState(this.onSelect, this.selectionHandle, this.onPause, anchorState, isPlaying, isSeeking, counter, direction, repeatCount);
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
               // Explicit play first commits any seek, with the last flag false, then resumes
               // playback, then finishSeek settles the seek state.
               PlayerOverlayHelpers.commitSeek(
                  this.selectionHandle, this.delegate, this.onPlay, this.onSelect, anchorState, isPlaying, counter, true, false
               );
               this.onPlay.invoke();
               PlayerOverlayHelpers.finishSeek(onSelect, isPlaying, isSeeking, counter);
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
               // Explicit pause follows the same order as play but calls onPause.
               PlayerOverlayHelpers.commitSeek(
                  this.selectionHandle, this.delegate, this.onPlay, this.onSelect, anchorState, isPlaying, counter, true, false
               );
               this.onPause.invoke();
               PlayerOverlayHelpers.finishSeek(onSelect, isPlaying, isSeeking, counter);
            } else if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
               if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                  if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
                     return false;
                  }

                  if ((Long)anchorState.getValue() != null) {
                     PlayerOverlayHelpers.commitSeek(
                        this.selectionHandle, this.delegate, this.onPlay, this.onSelect, anchorState, isPlaying, counter, true, true
                     );
                  } else {
                     if ((Boolean)isSeeking.getValue()) {
                        if ((Boolean)isHeld.getValue()) {
                           if (keyEvent.getRepeatCount() == 0) {
                              SelectionHandleState handle = this.selectionHandle;
                              FrameScope scope = this.delegate;
                              PlayerOverlayHelpers.endSeekGesture(
                                 this.onSelect, this.onPause, this.onPlay, anchorState, handle, scope, isPlaying, counter, isSeeking
                              );
                           }
                        } else {
                           return false;
                        }
                     } else {
                        PlayerOverlayHelpers.finishSeek(onSelect, isPlaying, isSeeking, counter);
                     }
                  }
               } else {
                  // While seeking but not held and with no anchor, left and right are left
                  // unconsumed.
                  if ((Boolean)isSeeking.getValue() && !(Boolean)isHeld.getValue() && (Long)anchorState.getValue() == null) {
                     return false;
                  }

                  // Right steps forward (+1) and left backward (-1); updateSeekState runs and then
                  // finishSeek.
                  int direction = keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1;
                  int repeatCount = keyEvent.getRepeatCount();
                  PlayerOverlayHelpers.updateSeekState(this.onSelect, this.selectionHandle, this.onPause, anchorState, isPlaying, isSeeking, counter, direction, repeatCount);
                  PlayerOverlayHelpers.finishSeek(onSelect, isPlaying, isSeeking, counter);
               }
            } else {
               // Up or down while not seeking only calls finishSeek and consumes the key.
               if (!(Boolean)isSeeking.getValue()) {
                  PlayerOverlayHelpers.finishSeek(onSelect, isPlaying, isSeeking, counter);
                  return true;
               }

               // Seeking without hold leaves up and down unconsumed.
               if (!(Boolean)isHeld.getValue()) {
                  return false;
               }

               PlayerOverlayHelpers.commitSeek(
                  this.selectionHandle, this.delegate, this.onPlay, this.onSelect, anchorState, isPlaying, counter, true, true
               );
               // Down commits and moves focus through the focus controller, keeping isSeeking as
               // it was; up commits and clears isSeeking.
               if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                  FocusHandle.requestFocus(this.focusController);
                  return true;
               }

               isSeeking.setValue(Boolean.FALSE);
            }
         }

         // Every branch that does not return earlier has handled the key, so it is consumed.
         return true;
      }
   }
}
