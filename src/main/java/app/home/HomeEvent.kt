package app.home

import android.content.Context
import app.changeip.ui.ChangeIpTriggers
import app.navigation.Navigator
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the change-IP screen's events while the screen is shown: each opens the system
 * settings screen its intent names.
 */
class HomeEvent(
    private val context: Context,
    private val navigator: Navigator,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val event = value as ChangeIpTriggers
        context.startActivity(event.intent)
    }
}
