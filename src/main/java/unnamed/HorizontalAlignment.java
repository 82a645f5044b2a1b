/*
 * Places a child horizontally inside a container. The width comes from the upper 32 bits of the
 * packed container value.
 */
package unnamed;

public final class HorizontalAlignment implements Aligner {
   public final FractionSpec alignment;

   public HorizontalAlignment(FractionSpec alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int align(AnchorBounds bounds, long container, int size, ReadingDirection direction) {
      int availableWidth = (int)(container >> 32);

      // A child at least as wide as the container is centred, so its offset is zero or negative.
      // For example, width 100 and size 140 give round(-40 / 2) = -20. The fraction stays 1 in
      // both directions.
      if(size >= availableWidth){
         float availableSpace = (availableWidth - size);
         float fraction = 0.0f;
         if(direction == ReadingDirection.Ltr){
            fraction = 1.0f + fraction;
         } else{
            fraction = 1.0f + -fraction;
         }

         return Math.round(availableSpace / 2 * fraction);
      }

      // A child that fits is placed by the fraction spec, and the result is clamped to the range 0
      // to width minus size, so it never sticks out.
      return Preconditions2.coerceIn(alignment.align(size, availableWidth, direction), 0, availableWidth - size);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HorizontalAlignment) {
         FractionSpec horizontalAlignment = ((HorizontalAlignment)other).alignment;
         if (this.alignment.equals(horizontalAlignment)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(0) + Float.hashCode(this.alignment.fraction) * 31;
   }

   @Override
   public String toString() {
      return "Horizontal(alignment=" + this.alignment + ", margin=0)";
   }
}
