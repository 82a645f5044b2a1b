package unnamed;

public final class ViewStateConsumer implements yd1 {
   public final wj0 owner;

   public ViewStateConsumer(wj0 owner) {
      this.owner = owner;
   }

   /**
    * The listener must be an m22, or the cast throws ClassCastException.
    */
   @Override
   public void a(Object listener) {
      ((m22)listener).v(this.owner.Q);
   }
}
