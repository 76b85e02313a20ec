/*
 * Snaps the owner's animation with no transition to the back event's progress, reshaped by
 * `ProgressCurve.standard`; `variant` 0 and every other value do exactly the same thing.
 */
package app.task

import app.activity.BackEvent
import app.ui.animation.ProgressCurve
import kotlinx.coroutines.CoroutineScope

class LevelEmitCoroutine(
    val owner: LevelOwner,
    val event: BackEvent,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.animation.snapTo(ProgressCurve.standard.transform(event.progress))
            else -> owner.animation.snapTo(ProgressCurve.standard.transform(event.progress))
        }
    }
}
