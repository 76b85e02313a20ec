/*
 * Moves a seek-bar track to the anchor position for `target`, keeping the caller's `velocity` and
 * `animationSpec`. The current drag offset is the start value, and the frames are passed through a
 * `FloatSupplier` that shares a `FloatRef` with this call.
 */
package app.task

import app.animation.Animations
import app.animation.MotionSpec
import app.ui.animation.AnchorPositions
import app.ui.animation.AnchoredScope
import kotlin.jvm.internal.Ref

class AnimateTrackCoroutine(
    val config: SeekBarConfig,
    val velocity: Float,
    val animationSpec: MotionSpec,
) : suspend (AnchoredScope, AnchorPositions, TrackValue) -> Unit {
    override suspend fun invoke(scope: AnchoredScope, anchors: AnchorPositions, target: TrackValue) {
        val targetOffset = anchors.positionOf(target)
        // `positionOf` yields NaN when the target has no anchor, and in that case no animation
        // runs.
        if (!targetOffset.isNaN()) {
            // Animation starts from the current offset, or from 0 while it is still unset
            val previous = Ref.FloatRef()
            previous.element = if (config.dragState.offset.floatValue().isNaN()) 0.0f else config.dragState.offset.floatValue()
            // `step` holds the same `previous` ref, so the value it updates is the same one
            // `animate` starts from.
            val step = FloatSupplier(scope, previous, 0)
            Animations.animate(previous.element, targetOffset, velocity, animationSpec, step)
        }
    }
}
