/*
 * Writes a fixed string into a state holder when invoked and returns Unit. The kind set at
 * construction picks a switch branch, but each branch does the same write.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements ActionCallback {
   public final StateHolder target;
   public final int kind;
   public final String value;

   public SetValueAction(String value, StateHolder target, int kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   /**
    * Each invocation writes the same stored string again, so repeated calls leave the holder
    * unchanged after the first.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      StateHolder target = this.target;
      switch (kind) {
         case 0:
            target.setValue(value);
            return unit;
         case 1:
            target.setValue(value);
            return unit;
         case 2:
            target.setValue(value);
            return unit;
         default:
            target.setValue(value);
            return unit;
      }
   }
}
