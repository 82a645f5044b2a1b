/*
 * Runs a decay animation over a vector of floats. It starts at initialValue, reads rawEndValue as
 * the starting velocity of each dimension, and slows to a resting value worked out from the decay
 * spec. The constructor does the heavy work once: the resting value, the total duration and the
 * final velocity. It uses the DecayVectors state as reused scratch storage for the end, velocity
 * and value vectors. Values cross between their own form and vector form through the two
 * typeConverter functions.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
   public final ValueVectorConverter typeConverter;
   public final DecayVectors animationState;
   public final Object endValue;
   public final Object initialValue;
   /**
    * The velocity vector that getValueAtNanos and getVelocityVectorAtNanos read for each
    * dimension.
    */
   public final VectorValue targetVector;
   public final VectorValue endVelocityVector;
   public final long durationNanos;
   public final VectorValue initialVector;

   public VectorAnimation(DecayAnimationConfig spec, ValueVectorConverter typeConverter, Object initialValue, VectorValue rawEndValue) {
      // The state's end, velocity and value vectors start unset and are created on first use as
      // zero vectors the size of the initial vector.
      DecayVectors state = new DecayVectors(spec.valueSpec);
      this.animationState = state;
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.initialVector = (VectorValue)typeConverter.convertToVector.handleKeyEvent(initialValue);
      this.targetVector = BitmapUtils.copyOf(rawEndValue);
      FrameScope targetConverter = typeConverter.convertFromVector;
      VectorValue endVector = (VectorValue)state.endVector;
      if (endVector == null) {
         endVector = this.initialVector.newZeroVector();
         state.endVector = endVector;
      }

      int i = 0;

      // The resting offset grows with the velocity's log value, scaled by decayRate / (decayRate -
      // 1), times magnitude and frictionScale. Signum restores the direction, so a velocity of 0
      // leaves that dimension at its initial value.
      for(int size = endVector.getSize(); i < size; ++i) {
         VectorValue target = (VectorValue)state.endVector;
         if (target == null) {
            RuntimeChecks.throwUninitialized("targetVector");
            throw null;
         }

         AnimationSpecHolder specHolder = (AnimationSpecHolder)state.specHolder;
         float initial = this.initialVector.get(i);
         float velocity = rawEndValue.get(i);
         DecaySpec decaySpec = (DecaySpec)specHolder.decaySpec;
         double logValue = decaySpec.getLogValue(velocity);
         double decayRate = Constants.decayRate;
         float distance = (float)(Math.exp(decayRate / (decayRate - 1.0) * logValue) * (decaySpec.magnitude * decaySpec.frictionScale));
         target.set(Math.signum(velocity) * distance + initial, i);
      }

      VectorValue endIndex = (VectorValue)state.endVector;
      if (endIndex == null) {
         RuntimeChecks.throwUninitialized("targetVector");
         throw null;
      } else {
         // Converted back from vector form once; this value is returned by getTargetValue and by
         // getValueAtNanos after the animation finishes.
         this.endValue = targetConverter.handleKeyEvent(endIndex);
         VectorValue velocityVector = (VectorValue)state.velocityVector;
         VectorValue initialVector = this.initialVector;
         if (velocityVector == null) {
            velocityVector = initialVector.newZeroVector();
            state.velocityVector = velocityVector;
         }

         long targetNanos = 0L;
         int count = velocityVector.getSize();

         for(int index = 0; index < count; ++index) {
            AnimationSpecHolder specHolder = (AnimationSpecHolder)state.specHolder;
            initialVector.getClass();
            float rawTargetValue = rawEndValue.get(index);
            // Each dimension's stopping time in ms is exp(log / (decayRate - 1)) * 1000, truncated
            // and then multiplied into nanoseconds. The slowest dimension sets the duration: 300
            // ms and 450 ms give 450,000,000 ns.
            targetNanos = Math.max(targetNanos, (long)(Math.exp(((DecaySpec)specHolder.decaySpec).getLogValue(rawTargetValue) / (Constants.decayRate - 1.0)) * 1000.0) * 1000000L);
         }

         this.durationNanos = targetNanos;
         // The velocity is sampled at the computed end time and then forced to zero below.
         this.endVelocityVector = BitmapUtils.copyOf(state.getVectorAtNanos(targetNanos, initialVector, rawEndValue));
         int dimension = 0;

         for(int size = this.endVelocityVector.getSize(); dimension < size; ++dimension) {
            VectorValue velocity = this.endVelocityVector;
            float component = velocity.get(dimension);
            this.animationState.getClass();
            this.animationState.getClass();
            // Clamping to the range -0.0 to 0.0 turns every component into a signed zero, so the
            // animation reports that it has come to rest.
            velocity.set(ResultUtil.coerceIn(component, -0.0F, 0.0F), dimension);
         }
      }
   }

   @Override
   public final boolean isInfinite() {
      return false;
   }

   @Override
   public final Object getValueAtNanos(long playTimeNanos) {
      // Once finished, the precomputed endValue is returned without touching the scratch vectors.
      if (!this.isFinished(playTimeNanos)) {
         FrameScope converter = this.typeConverter.convertFromVector;
         DecayVectors values = this.animationState;
         VectorValue frame = (VectorValue)values.valueVector;
         VectorValue v = this.initialVector;
         if (frame == null) {
            frame = v.newZeroVector();
            values.valueVector = frame;
         }

         int i = 0;

         for(int size = frame.getSize(); i < size; ++i) {
            VectorValue value = (VectorValue)values.valueVector;
            if (value == null) {
               RuntimeChecks.throwUninitialized("valueVector");
               throw null;
            }

            AnimationSpecHolder specHolder = (AnimationSpecHolder)values.specHolder;
            float initial = v.get(i);
            float velocity = this.targetVector.get(i);
            // Play time is truncated to whole milliseconds, so 16,999,999 ns counts as 16 ms.
            long timeMs = playTimeNanos / 1000000L;
            AnimationFrame spec = ((DecaySpec)specHolder.decaySpec).getFrame(velocity);
            long durationMs = spec.durationMs;
            float fraction;
            // A frame with zero duration counts as complete and uses a fraction of 1.
            if (durationMs > 0L) {
               fraction = (float)timeMs / (float)durationMs;
            } else {
               fraction = 1.0F;
            }

            float scaleFactor = spec.scale;
            // Each dimension moves from its initial value by the signed frame scale times the
            // curve value at the elapsed fraction.
            value.set(Math.signum(spec.velocity) * scaleFactor * FlingCurve.interpolate(fraction).value + initial, i);
         }

         VectorValue result = (VectorValue)values.valueVector;
         if (result == null) {
            RuntimeChecks.throwUninitialized("valueVector");
            throw null;
         } else {
            // The one reused value vector is converted on each call, so the returned value
            // reflects only this play time.
            return converter.handleKeyEvent(result);
         }
      } else {
         return this.endValue;
      }
   }

   @Override
   public final long getDurationNanos() {
      return this.durationNanos;
   }

   @Override
   public final ValueVectorConverter getTypeConverter() {
      return this.typeConverter;
   }

   @Override
   public final Object getTargetValue() {
      return this.endValue;
   }

   @Override
   public final VectorValue getVelocityVectorAtNanos(long playTimeNanos) {
      // Before the end, the velocity is recomputed from the state; afterwards the zeroed end
      // velocity is returned.
      if (!isFinished(playTimeNanos)) {
         return this.animationState.getVectorAtNanos(playTimeNanos, this.initialVector, this.targetVector);
      } else {
         return endVelocityVector;
      }
   }
}
