package app.airplane2

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import app.airplane.AirplaneModeSwitcher
import app.airplane.CoroutineStep
import app.background4.MobileDataControl
import app.broadcast.broadcastFlow
import app.iproxy.client.IpLookupService
import util.retry
import app.root.AirplaneModeController
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.KSerializer

/**
 * Each constructor fixes kind, and the meaning of first and second depends on it. A method used on
 * an instance of another kind fails with a ClassCastException or NullPointerException.
 */
class ThreadPool : t4.m_2, up.f_2, up.g_2, ul.j, ea.h_2, up.m_2, pi.o_2 {
    var first: Any? = null
    var second: Any? = null

    // 决定当前实例承担哪一种实现
    val kind: Int

    /**
     * This stores its arguments the other way round from the (obj, obj2, i) constructor: obj goes
     * to second and obj2 to first.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, z: Boolean) {
        this.kind = i
        this.second = obj
        this.first = obj2
    }

    constructor(obj: Any?, obj2: Any?, i: Int) {
        this.kind = i
        this.first = obj
        this.second = obj2
    }

    constructor(i: Int) {
        this.kind = i
        // Kind 11 gets two counters, kind 18 gets two n2.c_2(0), and every other kind gets two
        // empty lists.
        when (i) {
            11 -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
            18 -> {
                this.first = n2.c_2(0)
                this.second = n2.c_2(0)
            }
            else -> {
                this.first = ArrayList<Any?>()
                this.second = ArrayList<Any?>()
            }
        }
    }

    constructor(obj: Any?) {
        this.kind = 2
        this.first = obj
        val atomicReference = bh.c_2()
        // The holder starts out pointing at obj, which is also kept in first.
        atomicReference.f.lazySet(obj)
        this.second = atomicReference
    }

    constructor(context: Context?) {
        this.kind = 3
        this.second = null
        this.first = context
    }

    @Throws(jd.h_2::class)
    constructor(image: pd.b_2?) {
        this.kind = 4
        this.first = image
        this.second = qd.a_2(image)
    }

    constructor(row: w3.d_2?) {
        this.kind = 13
        this.second = row
    }

    constructor(owner: x.g_2?) {
        this.kind = 16
        this.first = owner
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 0
        this.first = t4.w0.g(bounds)
        this.second = t4.w0.f(bounds)
    }

    constructor(rootProvider: MobileDataControl, airplaneModeRootInteractor: AirplaneModeController) {
        this.kind = 20
        this.first = rootProvider
        this.second = airplaneModeRootInteractor
    }

    constructor(application: Application?, externalUrlCaller: IpLookupService) {
        this.kind = 19
        this.first = application
        this.second = externalUrlCaller
    }

    override fun onError(throwable: Throwable?) {
        (second as pi.o_2).onError(throwable)
    }

    override fun c(disposable: ri.c_2?) {
        ui.b_2.g(first as cj.e_2?, disposable)
    }

    override fun b(obj: Any?) {
        (second as pi.o_2).b(obj)
    }

    override fun toString(): String {
        if (kind == 0) {
            return "Bounds{lower=" + (first as j4.b_2?) + " upper=" + (second as j4.b_2?) + "}"
        } else if (kind != 13) return super.toString()
        var str = "[ "
        if (first != null) {
            // This prints exactly nine entries, so A must hold at least nine.
            for (i in 0..8) {
                str = str + (first as w3.f_2).A[i] + " "
            }
        }
        return "$str] " + (first as w3.f_2?)
    }

    /**
     * 沿 Bresenham 直线统计从 p0 到 p1 之间的黑白跳变次数。
     */
    fun countLineTransitions(p0: jd.n_2?, p1: jd.n_2?): Int {
        val scanImage = first as pd.b_2
        var fromX: Int = p0!!.a.toInt()
        var fromY: Int = p0.b.toInt()
        var toX: Int = p1!!.a.toInt()
        var toY: Int = p1.b.toInt()
        // For steep lines the axes are swapped so that x is always the axis that moves by one
        // pixel per step. realX and realY swap them back before sampling.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        if (steep) {
            val temp = fromX
            fromX = fromY
            fromY = temp
            val temp2 = toX
            toX = toY
            toY = temp2
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // Starting the error at -dx/2 rounds y to the nearest pixel. From (0,0) to (4,2) the
        // samples are (0,0), (1,0), (2,1), (3,1).
        var error = -dx / 2
        val ystep = if (fromY < toY) 1 else -1
        val xstep = if (fromX < toX) 1 else -1
        var transitions = 0
        var fromBlack = scanImage.b(if (steep) fromY else fromX, if (steep) fromX else fromY)
        run {
            var x = fromX
            var y = fromY
            // The end pixel is never sampled. Only changes from the colour of the start pixel
            // count, so a line of one colour gives 0.
            while (x != toX) {
                val realX = if (steep) y else x
                val realY = if (steep) x else y
                val isBlack = scanImage.b(realX, realY)
                if (isBlack != fromBlack) {
                    transitions++
                    fromBlack = isBlack
                }
                error += dy
                if (error > 0) {
                    // This stops the walk once y has reached toY, so y never steps past the end
                    // point.
                    if (y == toY) {
                        break
                    }
                    y += ystep
                    error -= dx
                }
                x += xstep
            }
        }
        return transitions
    }

    /**
     * 检查一个点是否在图像范围内。
     *
     * @param p 要评估的点
     * @return 如果点位置在图像的范围内，则为真。
     */
    fun isPointInBounds(p: jd.n_2): Boolean {
        val x = p.a
        if (x >= 0.0f) {
            val scanImage = first as pd.b_2
            if (x < scanImage.f) {
                val y = p.b
                if (y > 0.0f && y < scanImage.i) {
                    return true
                }
            }
        }
        return false
    }

    fun getBackendFactory(name: String?): CctBackendFactory? {
        // The backend map is built on the first call and kept in second. An empty map is kept too,
        // so missing metadata is not read again.
        if (second == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // 128 is PackageManager.GET_META_DATA. Without it, metaData is not filled in.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val discovered = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // A key "backend:a.B" with value "cct, x" gives {"cct" -> "a.B", "x" ->
                    // "a.B"}. Blank entries are dropped. If two keys list the same name, the one
                    // visited last wins, and bundle key order is not defined.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                discovered[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = discovered
            }
            this.second = backends
        }
        // An unknown or null name returns null, as does a class that cannot be loaded or built. A
        // class that is not a CctBackendFactory subclass makes asSubclass throw
        // ClassCastException, which is not caught here.
        val className = (second as Map<*, *>)[name] as String?

        className?.let {
            try {
                val clazz = Class.forName(it).asSubclass(CctBackendFactory::class.java)
                return clazz.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class $it is not found.", e)
            } catch (e: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate $it.", e)
            } catch (e: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate $it.", e)
            } catch (e: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate $it", e)
            } catch (e: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate $it", e)
            }
        }
        return null
    }

    fun createMarkerFile() {
        val markerName = first as String?
        try {
            val fileStore = second as bc.e_2
            // If the file already exists, createNewFile returns false and nothing is logged. An
            // IOException is logged and swallowed.
            File(fileStore.c as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e)
        }
    }

    fun clearPending() {
        // second acts as a pending flag. It is cleared before J0 runs, so J0 is called once for
        // each pending value.
        if (second != null) {
            second = null
            (first as x.g_2).J0(true)
        }
    }

    suspend fun switchAirplaneModeSuperUser(isEnabled: Boolean): Boolean {
        try {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.i("SuperUserAirplaneModeSwitcher attempting to switch airplane mode to $isEnabled")
            (this.second as AirplaneModeController).setAirplaneMode(isEnabled)
        } catch (e: Exception) {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.l(e, "SuperUserAirplaneModeSwitcher failed to switch airplane mode to $isEnabled")
            return false
        }
        return true
    }

    suspend fun switchAirplaneModeWithTimeout(externalUrl: String?, toggleMode: Boolean): Boolean {
        try {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.i("ExternalUrlAirplaneModeSwitcher attempting to switch airplane mode to $toggleMode")
            // Only the 20 second timeout is caught and turned into false. Any other exception from
            // the switcher reaches the caller.
            withTimeout(20.toDuration(DurationUnit.SECONDS)) { AirplaneModeSwitcher(this@ThreadPool, toggleMode, externalUrl).toggleVoice() }
        } catch (ignored: TimeoutCancellationException) {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.j("ExternalUrlAirplaneModeSwitcher: Did not switch airplane mode within 20 second timeout.")
            return false
        }
        return true
    }

    suspend fun retrySwitchAirplaneMode(
        externalUrl: String?,
        toggleMode: Boolean,
        isFirstAttempt: Boolean
    ) {
        val airplaneModeChangedFlow = broadcastFlow(
            first as Application?,
            IntentFilter("android.intent.action.AIRPLANE_MODE"),
            { intent -> intent.getBooleanExtra("state", false) }
        )
        @Suppress("UNCHECKED_CAST")
        val stateFlow = airplaneModeChangedFlow.onEach(CoroutineStep(2, null, 0) as suspend (Boolean) -> Unit)
        // The URL is called once the receiver is registered, so the resulting change is not missed.
        val switchingFlow = stateFlow.onStart { AirplaneModeSwitcher(this@ThreadPool, toggleMode, externalUrl).toggleExternal() }
        val result = switchingFlow.first()
        // This retries at most once, because the nested call passes false. A second wrong state is
        // not reported.
        if (result != toggleMode && isFirstAttempt) {
            val logger = xp.c_2.a
            logger.n("AirplaneModeSwitcher")
            logger.a("ExternalUrlAirplaneModeSwitcher: Wrong state change detected. Retrying...")
            retrySwitchAirplaneMode(externalUrl, toggleMode, false)
        }
    }

    /**
     * With no executor the call is returned unchanged. Otherwise it is wrapped with the executor.
     */
    override fun a(call: up.z_2?): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return up.n_2(executor, call)
    }

    override fun f(): Type? {
        return first as Type?
    }

    /**
     * The callback is run through the executor of up.n_2 rather than on the thread that calls
     * this.
     */
    override fun g(call: up.d_2?, throwable: Throwable?) {
        val executor = (second as up.n_2).f
        val callback = first as up.g_2?
        executor.execute(ad.n_2(this, callback, throwable, 11))
    }

    override fun h(call: up.d_2?, response: up.r0_2?) {
        val executor = (second as up.n_2).f
        val callback = first as up.g_2?
        executor.execute(ad.n_2(this, callback, response, 10))
    }

    override fun e(call: yl.m_2?, response: ul.h0_2?) {
        val callback = first as up.g_2
        val retrofitCall = second as up.z_2
        val parsed: up.r0_2?
        try {
            parsed = retrofitCall.c(response)
        } catch (e: Throwable) {
            up.z0_2.q(e)
            try {
                callback.g(retrofitCall, e)
            } catch (inner: Throwable) {
                up.z0_2.q(inner)
                inner.printStackTrace()
            }
            return
        }
        try {
            callback.h(retrofitCall, parsed)
        } catch (e: Throwable) {
            up.z0_2.q(e)
            e.printStackTrace()
        }
    }

    override fun i(call: yl.m_2?, iOException: IOException?) {
        try {
            (first as up.g_2).g(second as up.z_2?, iOException)
        } catch (e: Throwable) {
            up.z0_2.q(e)
            e.printStackTrace()
        }
    }

    /**
     * The whole body is read as one string and then decoded with loader.
     */
    override fun d(value: Any): Any? {
        val body = value as ul.j0_2
        val serializer = second as sb.f_2
        val loader = first as KSerializer<*>
        val string = body.t()
        return (serializer.i as rl.c_2).a(string, loader)
    }

    override fun m(result: Any?): ea.q_2 {
        val send = result as Boolean?
        val controller = second as vb.m_2
        // If send is null, !! throws. If it is false, stored files matching the filter and the
        // contents of three report folders are deleted, and the result is completed with null.
        if (!send!!) {
            val fileStore = controller.g
            val filter = vb.m_2.r_2
            for (file in bc.e_2.e((fileStore.c as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportStore = (controller.m.b as bc.c_2).b
            bc.c_2.a(bc.e_2.e((reportStore.e as File).listFiles()))
            bc.c_2.a(bc.e_2.e((reportStore.f as File).listFiles()))
            bc.c_2.a(bc.e_2.e((reportStore.g as File).listFiles()))
            controller.q.c(null)
            return lk.a_2.x(null)
        }
        val booleanValue: Boolean = send
        val dataCollectionArbiter = controller.b
        if (!booleanValue) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (dataCollectionArbiter.e as ea.i_2).c(null)
        return (first as ea.q_2).k(controller.e.a, sb.f_2(25, this))
    }

    override fun j(view: View, insets: t4.q1_2): t4.q1_2 {
        val behaviorCallback = first as ae.h_2
        val relativePadding = second as r9.d_2
        val paddingStart = relativePadding.a
        val paddingEnd = relativePadding.b
        val paddingBottomInitial = relativePadding.c
        val insetsImpl = insets.a
        val navigationBarInsets = insetsImpl.g(519)
        val gestureInsets = insetsImpl.g(32)
        val bottomSheetBehavior = behaviorCallback.b as BottomSheetBehavior<*>
        val insetTop = navigationBarInsets.b
        val insetRight = navigationBarInsets.c
        val insetLeft = navigationBarInsets.a
        bottomSheetBehavior.w = insetTop

        // 1 is View.LAYOUT_DIRECTION_RTL. In RTL the start padding goes on the right. With
        // paddingStart=16, paddingEnd=8 and insetLeft=24, RTL gives a left padding of 8+24=32.
        val isRtl: Boolean = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottomSystemWindowInsets = bottomSheetBehavior.o
        if (paddingBottomSystemWindowInsets) {
            bottomSheetBehavior.v = insets.a()
            paddingBottom = bottomSheetBehavior.v + paddingBottomInitial
        }
        val newPaddingLeft = if (bottomSheetBehavior.p) (if (isRtl) paddingEnd else paddingStart) + insetLeft else paddingLeft
        val newPaddingRight = if (bottomSheetBehavior.q) (if (!isRtl) paddingEnd else paddingStart) + insetRight else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginChanged = false

        if (bottomSheetBehavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            marginChanged = true
        }
        if (bottomSheetBehavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            marginChanged = true
        }
        if (bottomSheetBehavior.u) {
            val topMargin = navigationBarInsets.b
            if (layoutParams.topMargin != topMargin) {
                layoutParams.topMargin = topMargin
                marginChanged = true
            }
        }
        // setLayoutParams requests a new layout, so it is only called when a margin really
        // changed.
        if (marginChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(newPaddingLeft, view.paddingTop, newPaddingRight, paddingBottom)
        val gestureInsetBottomEnabled = behaviorCallback.a
        if (gestureInsetBottomEnabled) {
            bottomSheetBehavior.m = gestureInsets.d
        }
        // I() runs only when bottom padding or the gesture inset may have changed.
        if (!paddingBottomSystemWindowInsets && !gestureInsetBottomEnabled) {
            return insets
        }
        bottomSheetBehavior.I()
        return insets
    }

    companion object {
        @JvmStatic
        suspend fun toggleAirplaneModeViaUrl(switcher: ThreadPool, externalUrl: String?) {
            try {
                // A failure that is still there after retry is logged and not rethrown.
                retry(3) { (switcher.second as IpLookupService).fetchIp(externalUrl) }
            } catch (e: Exception) {
                val logger = xp.c_2.a
                logger.n("AirplaneModeSwitcher")
                logger.l(e, "ExternalUrlAirplaneModeSwitcher: Failed to toggle airplane mode via URL")
            }
        }

        /**
         * 将点沿远离中心点的方向在 x、y 上各移动 1。
         *
         * @param p       起始点
         * @param centerX 中心点的 x 坐标
         * @param centerY 中心点的 y 坐标
         * @return 新的点
         */
        @JvmStatic
        fun offsetPointOutward(p: jd.n_2?, centerX: Float, centerY: Float): jd.n_2? {
            var x = p!!.a
            var y = p.b
            // A coordinate equal to the centre moves by +1. With centre (10,10), p(10,3) becomes
            // (11,2).
            x = if (x < centerX) x - 1.0f else x + 1.0f
            y = if (y < centerY) y - 1.0f else y + 1.0f
            return jd.n_2(x, y)
        }

        @JvmStatic
        fun interpolatePoint(p0: jd.n_2?, p1: jd.n_2?, step: Int): jd.n_2? {
            val x1 = p1!!.a
            val x0 = p0!!.a
            val div = (step + 1).toFloat()
            val y1 = p1.b
            val y0 = p0.b
            return jd.n_2(
                x0 + ((x1 - x0) / div),
                y0 + ((y1 - y0) / div)
            )
        }
    }
}
