package app.tasks

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creating the handler can throw, so the failure is kept as a Result instead of breaking class
 * initialisation.
 */
private val mainHandlerResult = try {
    Result.success(HandlerDispatcher(Looper.getMainLooper().createHandler()))
} catch (e: Throwable) {
    Result.failure(e)
}

/**
 * Creates an asynchronous [Handler] for this looper. It uses `createAsync` on API 28+, the hidden
 * async constructor on older versions, and a plain handler when that constructor is missing.
 */
fun Looper.createHandler(): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // createAsync is looked up by reflection and invoked statically, hence the null receiver.
        val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        createAsync.invoke(null, this) as Handler
    } else {
        // The three-argument constructor with an async flag is hidden, so it is found by
        // reflection.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without that constructor the handler is synchronous, so messages keep normal
            // ordering against sync barriers.
            return Handler(this)
        }
        // The null callback and true flag make every message sent through this handler
        // asynchronous.
        constructor.newInstance(this, null, true)
    }
}

const val noFlags = 0

@Volatile
private var choreographer: Choreographer? = null
