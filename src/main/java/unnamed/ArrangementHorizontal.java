/*
 * Implementers supply e, which takes a sizes array and a positions array; only a() has a default.
 */
package unnamed;

public interface ArrangementHorizontal {
   void e(Density scope, int total, int[] sizes, LayoutDirectionEnum direction, int[] positions);

   /**
    * Defaults to zero unless an implementation overrides it.
    */
   default float a() {
      return 0.0F;
   }
}
