/*
 * Moves the animatable to dpValue once. It returns early when the value already matches and snaps
 * when animations are off. Otherwise it picks a spec from fillStyle, or from a fill state inferred
 * from the current value, animating with that spec or snapping when none applies.
 */
package unnamed

class DpAnimationStep(
    val animatable: Animatable,
    val dpValue: Float,
    val animationsEnabled: Boolean,
    val animationSpec2: AnimationSpec2,
    val fillStyle: FillProvider?
) {

    suspend fun invoke() {
        val currentVal = (animatable.state.value as Dp).value
        if (currentVal.equalTo(dpValue)) return

        if (!animationsEnabled) {
            animatable.snapTo(Dp(dpValue))
            return
        }

        // A current value of 0 maps to FillLong(0), a value equal to simpleValue maps to
        // FillSimple, and anything else maps to null.
        val previous = when {
            currentVal.equalTo(0f) -> FillLong(0)
            currentVal.equalTo(animationSpec2.simpleValue) -> FillSimple()
            currentVal.equalTo(0f) -> FillEmpty()
            else -> null
        }

        // Determine animation spec based on fill change
        val spec = when (fillStyle) {
            is FillLong, is FillBase, is FillSimple, is FillEmpty -> MotionSpecs.linearSpec
            // Example: with fillStyle null and the current value equal to simpleValue, exitSpec is
            // chosen.
            null -> when (previous) {
                is FillLong, is FillBase -> MotionSpecs.enterSpec
                is FillSimple -> MotionSpecs.exitSpec
                is FillEmpty -> MotionSpecs.enterSpec
                else -> null
            }
            else -> null
        }

        if (spec != null) {
            animatable.animateTo(Dp(dpValue), spec)
        } else {
            animatable.snapTo(Dp(dpValue))
        }
    }
}
