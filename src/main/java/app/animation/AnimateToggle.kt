package app.animation

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body that passes [duration] to the host's dispatcher, as the
 * second argument when not [reversed] and as the first one otherwise.
 */
class AnimateToggle(
    private val reversed: Boolean,
    private val host: AppComponentImpl,
    private val duration: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = host.dispatcher
        // Reversing only swaps the argument order: duration 300 gives a(0, 300) forward and a(300,
        // 0) reversed.
        if (!reversed) {
            dispatcher.a(0L, duration)
        } else {
            dispatcher.a(duration, 0L)
        }
    }
}
