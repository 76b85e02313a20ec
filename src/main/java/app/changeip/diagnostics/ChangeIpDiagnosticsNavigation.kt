package app.changeip.diagnostics

import about.AboutNavigationHandler
import app.navigation.Navigator
import app.ui.screens.EffectChannel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Opens the screens that the diagnostics screen's events ask for (the change-IP configuration)
 * until the calling coroutine is cancelled.
 */
suspend fun ChangeIpDiagnosticsViewModel.observeNavigation(navigator: Navigator) {
    (events.value as EffectChannel).channel.receiveAsFlow().collect(AboutNavigationHandler(navigator, 3))
}
