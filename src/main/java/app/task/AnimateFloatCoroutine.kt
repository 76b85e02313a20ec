/*
 * Runs one animation of the owner toward `value`, with `variant` choosing the target: 0 uses
 * `primaryAnimation` and any other number uses `secondaryAnimation`. If the chosen animation is
 * null, the call does nothing and returns at once.
 */
package app.task

import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(
    val owner: ScrollOwner,
    val value: Float,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val animation = owner.primaryAnimation
                if (animation != null) {
                    // The spec is read from the owner on every call, so changing `useDefaultSpec`
                    // or `spec` affects only animations started after the change.
                    val spec = if (owner.useDefaultSpec) MotionDefaults.defaultSpec else owner.spec
                    animation.animateTo(value, spec)
                }
            }
            else -> {
                val animation = owner.secondaryAnimation
                if (animation != null) {
                    val spec = if (owner.useDefaultSpec) MotionDefaults.defaultSpec else owner.spec
                    animation.animateTo(value, spec)
                }
            }
        }
    }
}
