package unnamed;

public final class ViewStateConsumer implements ListenerSetEvent {
   public final ExoPlayerImpl owner;

   public ViewStateConsumer(ExoPlayerImpl owner) {
      this.owner = owner;
   }

   /**
    * The listener must be an PlayerListener, or the cast throws ClassCastException.
    */
   @Override
   public void a(Object listener) {
      ((PlayerListener)listener).v(this.owner.Q);
   }
}
