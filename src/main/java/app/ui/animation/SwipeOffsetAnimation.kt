/*
 * Animates a swipe offset along the holder's direction d and writes the result back into the
 * shared LongRef. The target size comes from totalSize through r.b or r.c, chosen by whether d is
 * Horizontal. g_2 then runs through z_2.L with p1.c, and r.a rebuilds the offset from the result.
 */
package app.ui.animation

import kotlin.jvm.internal.Ref
import q3.r
import app.ui.animation.b2_2
import app.ui.animation.c2_2
import app.ui.animation.e1_2
import app.ui.animation.g_2
import app.ui.animation.p1
import app.ui.animation.z1_2
import zk.z_2

suspend fun app.ui.animation.SwipeOffsetAnimation(
    animatedSwipeStateHolder: c2_2,
    currentSwipeOffset: Ref.LongRef,
    totalSize: Long
) {
    val gestureState = z1_2(
        animatedSwipeStateHolder,
        this
    )

    val baseAxis = animatedSwipeStateHolder.c
    // Read before the suspending animation, so the untouched component keeps its value from the
    // start.
    val startOffset = currentSwipeOffset.element
    val fullSize = animatedSwipeStateHolder.d(
        if (animatedSwipeStateHolder.d == e1_2.Horizontal) {
            r.b(totalSize)
        } else {
            r.c(totalSize)
        }
    )

    val animationResult = z_2.L(
        p1.c,
        g_2(
            fullSize,
            baseAxis,
            gestureState,
            null
        )
    )

    // The animation result is cast to Number, so any other result type throws ClassCastException
    // here.
    val finalOffset = animatedSwipeStateHolder.d((animationResult as Number).toFloat())

    // Only the component along the current direction is replaced; the last argument marks the one left as is
    currentSwipeOffset.element = if (animatedSwipeStateHolder.d == e1_2.Horizontal) {
        r.a(
            startOffset,
            finalOffset,
            0f,
            2,
        )
    } else {
        r.a(
            startOffset,
            0f,
            finalOffset,
            1,
        )
    }
}
