/*
 * Holds one mutable int, and toString shows it with the identity hash in hex, in the form
 * IntRef(element = 5)@1b6d3586.
 */
package unnamed;

public final class IntHolder {
   public int value = 0;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IntRef(element = ");
      builder.append(this.value);
      builder.append(")@");
      int hashCode = this.hashCode();
      NumberUtils.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      hex.getClass();
      builder.append(hex);
      return builder.toString();
   }
}
