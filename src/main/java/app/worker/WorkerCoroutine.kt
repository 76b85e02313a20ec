@file:Suppress("UNCHECKED_CAST")

package app.worker

import android.content.Context
import app.account.AccountScreenViewModel
import androidx.datastore.core.DataStore
import app.background.SuspendTask
import app.cache.CachedValue
import app.dashboard.ScreenContent
import app.diagnostics.DiagnosticsScreenState
import app.settings3.SettingsRepository2
import app.continuation2.LoginRepository
import app.navigation.Navigator
import app.user.User
import app.session2.ConnectionInfo as Session
import app.data.DataError
import app.flow.SuspendTask as SyncCoroutine

/**
 * Stores the auth code and caches it, updates the stored settings for [user],
 * passes [device] to the connection repository or clears it there when absent,
 * resets the session cleaner and finally stores the user's email value in the
 * settings repository.
 */
internal suspend fun loginWork(
    loginRepository: LoginRepository,
    authCode: String,
    user: User,
    device: Session?
) {
    // The auth code is written to the data store before the cached token is replaced, so both hold
    // the same code once this returns.
    loginRepository.dataStore.updateData(DataError(authCode, null, 3))
    loginRepository.cachedToken = CachedValue(authCode)
    (loginRepository.userRepo.kotlinBook as DataStore<Any?>).updateData(SyncCoroutine(5, user, null) as suspend (Any?) -> Any?)
    // A null device clears the stored connection instead of leaving a previous one in place.
    if (device != null) {
        loginRepository.connectionRepo.update(device)
    } else {
        loginRepository.connectionRepo.clear()
    }
    val sessionCleaner = loginRepository.sessionCleaner
    sessionCleaner.reset(null)
    (loginRepository.settingsRepo as SettingsRepository2).dataStore.updateData(DataError(user.email, null, 4))
}

/**
 * Collects the diagnostics state's events with a [SuspendTask] built from the
 * content, context and navigator.
 */
internal suspend fun diagnosticsWork(
    state: DiagnosticsScreenState,
    content: ScreenContent,
    context: Context,
    navigator: Navigator
) {
    state.events.collect(SuspendTask(content, context, navigator, 17))
}

/**
 * Collects the account screen's events with a [SuspendTask] that navigates, asks to confirm a
 * logout or shows the error.
 */
internal suspend fun accountWork(
    viewModel: AccountScreenViewModel,
    context: Context,
    navigator: Navigator
) {
    viewModel.events.collect(SuspendTask(viewModel, context, navigator, 12))
}
