// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext), MotionDurationScaleImpl and getAnimationScaleFlowFor.
package androidx.compose.ui.platform

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** LocalContext: the context the composition runs in, as the host view provides it. */
object LocalContext {
    val current: Context
        get() = d1.Composer.requireCurrentComposer().consume(t2.l0_2.b) as Context
}

/** MotionDurationScaleImpl: the factor animation durations are scaled by. */
class MotionDurationScaleImpl {
    var scaleFactor: Float = 1f
}

/** getAnimationScaleFlowFor: the system's animator duration scale, updated when the setting changes. */
fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> {
    val resolver = context.contentResolver
    val flow = MutableStateFlow(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            flow.value = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        }
    }
    resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer)
    return flow
}

/** ViewConfiguration: timeouts and distances of touch input. */
interface ViewConfiguration : platform.ViewSettings {
    val longPressTimeoutMillis: Long

    val doubleTapTimeoutMillis: Long

    val touchSlop: Float
}
