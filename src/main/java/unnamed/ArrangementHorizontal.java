package unnamed;

public interface ArrangementHorizontal {
   void e(fa0 scope, int total, int[] sizes, u61 direction, int[] positions);

   /**
    * Defaults to zero unless an implementation overrides it.
    */
   default float a() {
      return 0.0F;
   }
}
