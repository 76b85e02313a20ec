@file:Suppress("UNCHECKED_CAST")

package app.worker

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.di2.AppComponent
import app.flow.DeprecatedAppAction
import app.flow.InstallViewModel
import app.ui3.startServiceCompat
import com.valtalio.android.service.update.UpdateService
import inject.ComponentAccess as ComponentProvider
import kotlinx.coroutines.CancellationException
import logging.Logs as Logger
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

/**
 * Carries out the deprecated-app screen's button actions while the screen is shown: the package
 * of the update configuration opens in the browser, the app's page in Google Play, or the update
 * service downloads and installs the package itself.
 */
internal suspend fun deprecatedAppWork(viewModel: InstallViewModel, context: Context) {
    for (action in viewModel.effects) {
        when (action as DeprecatedAppAction) {
            DeprecatedAppAction.DOWNLOAD_MANUALLY -> {
                val component = ComponentProvider.from(context) as AppComponent
                try {
                    val configuration = component.configurationRepositoryProvider.get().fetchAndCacheConfiguration()
                    openLink(context, configuration.artifacts.app.url)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.root.warn(e, "Failed to load the app package address")
                }
            }
            DeprecatedAppAction.OPEN_GOOGLE_PLAY -> {
                // Without the Play Store app the page opens in the browser.
                if (!openLink(context, "market://details?id=" + context.packageName)) {
                    openLink(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
                }
            }
            DeprecatedAppAction.DOWNLOAD_AND_INSTALL ->
                startServiceCompat(context, Intent(context, UpdateService::class.java).putExtra("source", "deprecated_app"))
        }
    }
}

/** False when no app on the device opens [url]. */
private fun openLink(context: Context, url: String): Boolean =
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
