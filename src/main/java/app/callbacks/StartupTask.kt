/*
 * Picks one of three startup paths by variant. 0 tracks gestures directly. 1 passes a
 * StateGestureBlock to z.p1.f. Any other value builds callbacks over the same GestureState and
 * passes them to z.p1.f through z.z_2.
 */
package app.callbacks

import app.handlers.CommandHandler
import app.state.StateCallback
import app.ui.animation.CallbackAdapter
import app.ui.input.ConstantCallback
import kotlinx.coroutines.CoroutineScope

class StartupTask(
    private val target: m2.a0_2,
    private val source: GestureState,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // Every variant other than 0 or 1, including negative values, takes the else branch.
        when (variant) {
            0 -> {
                trackGestures(target, source)
            }

            1 -> {
                z.p1.f(target, StateGestureBlock(0, source, null))
            }

            else -> {
                val callbackA = StateAction(source, 0)
                val callbackB = StateUpdate(source, 0)
                val callbackC = StateUpdate(source, 1)
                val callbackD = StateCallback(27, source)
                // callbackA reaches z.z_2 only through CallbackAdapter, and callbackB only through
                // CommandHandler. callbackC and callbackD are passed directly.
                val lambdaCallback = CallbackAdapter(8, callbackA)
                val callbackE = CommandHandler(24, callbackB)
                val constantCallback = ConstantCallback(23)
                // Read but not used further.
                val floatConstant = z.b0_2.a
                val sharedRef = jk.w_2()
                z.p1.f(target, z.z_2(constantCallback, sharedRef, null, lambdaCallback, callbackD, callbackC, callbackE, null))
            }
        }

    }
}
