package app.changeip.diagnostics

import about.AboutNavigationHandler
import app.navigation.Navigator

/**
 * Opens the screens that the diagnostics screen's events ask for (the change-IP configuration)
 * until the calling coroutine is cancelled.
 */
suspend fun ChangeIpDiagnosticsViewModel.observeNavigation(navigator: Navigator) {
    events.collect(AboutNavigationHandler(navigator, 3))
}
