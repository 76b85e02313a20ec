package jobs

import app.connection.ConnectionViewModel
import app.ui.screens.EffectChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import startup.StartupTask

/**
 * Effect handlers of the screens, launched with the screen's view model, host and navigator;
 * [kind] selects the screen. Kind 25 is the connection list: each of its view model's effects
 * goes to the handler that navigates (a chosen connection opens its details).
 */
class ScreenJob(
    private val viewModel: Any?,
    private val host: Any?,
    private val navigator: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "No screen job of kind $kind" }
        val effects = ((viewModel as ConnectionViewModel).events.value as EffectChannel).channel.receiveAsFlow()
        val handler = StartupTask(16, host, navigator, null) as suspend (Any?) -> Any?
        effects.collect { handler(it) }
    }
}
