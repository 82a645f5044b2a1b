/*
 * Fixed touch-bounds expansion of 10 at the start and end and 40 at the top and bottom, aware of
 * layout direction. It holds no fields, so equals, hashCode and toString all work from these
 * constants.
 */
package unnamed;

public final class TouchBoundsExpansion {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TouchBoundsExpansion)) {
         return false;
      } else {
         boolean equal;
         // Each check compares a constant with itself, so any two instances are equal.
         if (DpValues.isEqual(10.0F, 10.0F) && DpValues.isEqual(40.0F, 40.0F) && DpValues.isEqual(10.0F, 10.0F) && DpValues.isEqual(40.0F, 40.0F)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Folds the same four constants and the true flag into the hash, so every instance has one
      // hash value, which agrees with equals.
      return Boolean.hashCode(true) + FormatHelpers.combineHash(40.0F, FormatHelpers.combineHash(10.0F, FormatHelpers.combineHash(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      String start = DpValues.toText(10.0F);
      String top = DpValues.toText(40.0F);
      String end = DpValues.toText(10.0F);
      String bottom = DpValues.toText(40.0F);
      return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ", isLayoutDirectionAware=true)";
   }
}
