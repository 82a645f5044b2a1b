/*
 * Runs one of two actions, chosen by its mode, then returns Kotlin's Unit so it can serve as a
 * no-result callback.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements ActionCallback {
   public final int mode;
   public final ActionCallback action;
   public final StateHolder state;

   public ValueSetter(ActionCallback action, StateHolder state, int mode) {
      this.mode = mode;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
      // Mode 0 sets the state to false before running the wrapped action.
      case 0:
         this.state.setValue(false);
         this.action.invoke();
         break;
      default:
         // Any other mode does not run the action; it stores the callback object itself as the
         // state value.
         this.state.setValue(this.action);
      }

      return Unit.INSTANCE;
   }
}
