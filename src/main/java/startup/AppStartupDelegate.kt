package startup

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStarted
import app.service.ServiceIntents
import app.ui3.startServiceCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the transport service once the app is first in the foreground in this process; from
 * Android 8.0 a service started while the app is in the background can be refused.
 */
class AppStartupDelegate(private val app: Application) {

    fun start(scope: CoroutineScope) {
        scope.launch {
            ProcessLifecycleOwner.get().lifecycle.withStarted {
                startServiceCompat(app, ServiceIntents.buildIntent(app))
            }
        }
    }
}
