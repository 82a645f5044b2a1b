/*
 * Size settings with defaults: an unbounded maximum dimension, stroke width 2, radius 16 and a
 * packed 48 by 48 default size. Implementers must supply the minimum size, maximum size and scale.
 */
package unnamed;

public interface SizeDefaults {
   default float getMaxDimension() {
      return Float.MAX_VALUE;
   }

   default float getStrokeWidth() {
      return 2.0F;
   }

   default float getRadius() {
      return 16.0F;
   }

   long getMinSize();

   long getMaxSize();

   float getScale();

   default long getDefaultSize() {
      return SizeUtils.packSize(48.0F, 48.0F);
   }
}
