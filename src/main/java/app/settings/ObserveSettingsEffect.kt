package app.settings

import app.connection.ConnectionRepository
import app.settings3.AppSettings
import app.settings3.SettingsRepository2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings page's effects. Given one state, it keeps that state true while a connection is
 * signed in. Given two, the first gets the settings as they were stored when the page opened and
 * the second follows every stored change, so the page can tell what needs a restart.
 */
class ObserveSettingsEffect private constructor(
    private val page: SettingsPageLambda,
    private val first: d1.d1_2<*>,
    private val second: d1.d1_2<AppSettings?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(page: SettingsPageLambda, isLoggedIn: d1.d1_2<Boolean>, completion: Continuation<*>?) :
        this(page, isLoggedIn, null, 0)

    constructor(
        page: SettingsPageLambda,
        appliedSettings: d1.d1_2<AppSettings?>,
        pendingSettings: d1.d1_2<AppSettings?>,
        completion: Continuation<*>?,
    ) : this(page, appliedSettings, pendingSettings, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 || second == null) {
            val isLoggedIn = first as d1.d1_2<Boolean>
            (page.connectionRepo as ConnectionRepository).connectionFlow.collect { isLoggedIn.value = it != null }
            return
        }
        val appliedSettings = first as d1.d1_2<AppSettings?>
        (page.settingsRepository as SettingsRepository2).observeSettings().collect { settings ->
            val current = settings as AppSettings?
            if (appliedSettings.value == null) {
                appliedSettings.value = current
            }
            second.value = current
        }
    }
}
