package app.input

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.di.ImeHost
import app.task.LazyInitializer

class InputMethodCleanupObserver(val context: ImeHost) : LifecycleEventObserver {

    companion object {
        val inputMethodHelper: InputMethodHelper by lazy(
            LazyInitializer(18)
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // With no lock returned, the observer does nothing.
        inputMethodHelper.getLock(imm)?.let { lock ->
            val finished = synchronized(lock) {
                // These returns leave onStateChanged entirely, so the isActive call is skipped
                // too.
                val view = inputMethodHelper.getView(imm) ?: return
                // A view still attached to a window keeps its input connection.
                if (view.isAttachedToWindow) return
                inputMethodHelper.finishInput(imm)
            }
            if (finished) {
                // Only the side effect of this call is needed; the result is ignored.
                imm.isActive()
            }
        }
    }
}
