/*
 * Holds one animated value together with its velocity, frame times and running flag. The value
 * sits in a holder built by Preconditions2.createState, while velocity and timing are plain
 * mutable fields. The owner's converters move between values and vectors: toVector seeds a missing
 * velocity, and fromVector formats the velocity for toString.
 */
package unnamed;

public final class AnimationState implements ValueSource {
   public final ValueVectorConverter owner;
   public final CompletableResult value;
   /**
    * Changed by whoever drives the animation; it is never null after either constructor.
    */
   public VectorValue velocity;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(ValueVectorConverter owner, Object initialValue, VectorValue initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning){
      this.owner = owner;
      // The value lives in a state holder; getValue and toString read from it.
      this.value = Preconditions2.createState(initialValue);
      VectorValue velocity;
      if (initialVelocity != null) {
         // A given velocity is copied, so later changes to the caller's vector do not reach this
         // state.
         velocity = VectorUtils.copy(initialVelocity);
      } else {
         // Without a velocity, the initial value is converted to vector form and reset to give the
         // starting velocity.
         velocity = (VectorValue) owner.toVector.convert(initialValue);
         // Resetting leaves a vector shaped like the value without carrying the value itself.
         velocity.reset();
      }
      this.velocity = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public Object getValue() {
      return this.value.getValue();
   }

   @Override
   public String toString() {
      Object value = this.value.getValue();
      // Velocity is converted back to value form so it prints like the value.
      Object velocity = this.owner.fromVector.convert(this.velocity);
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
   }

   /**
    * Both frame times start at Long.MIN_VALUE, and the state starts not running.
    */
   public AnimationState(ValueVectorConverter owner, Object initialValue, VectorValue initialVelocity, int mask) {
      // bit 4 of the mask means the velocity argument was left out
      this(owner, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
