package app.session2

import app.prefs.migration.MigrationLambda as CombineTransform
import app.account.User
import app.connection.ConnectionRepository
import app.continuation2.ResultCallback
import app.errors.handleException
import app.flow.CoroutineTask
import logging.Logs as Logger
import app.settings3.SettingsRepository
import app.settings3.SettingsRepository2 as SettingsRepositoryImpl
import app.settings2.SettingsRepository as SettingsRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flowOn

class AccountManager(
    settingsRepo: SettingsRepository,
    currentUserRepo: SettingsRepository2,
    loginRepo: ResultCallback,
    currentConnectionRepo: ConnectionRepository
) {
    val settingsRepoA = settingsRepo
    val currentUserRepoA = currentUserRepo
    val loginRepoA = loginRepo
    val currentConnectionRepoA = currentConnectionRepo
    /**
     * Turns the flag off before clearing the current connection.
     */
    suspend fun refreshSession() {
        (settingsRepoA as SettingsRepositoryImpl).setFlag(false)
        currentConnectionRepoA.clear()
    }

    suspend fun getAccountData(): AccountData? {
        try {
            // A missing user ends the lookup with null; a missing connection still yields data for
            // the user, with both options false.
            val user = currentUserRepoA.userLiveFlow.first() ?: return null
            val connection = currentConnectionRepoA.connectionFlow.first()
                ?: return AccountData(user, null, false, false)
            val primaryOption = (settingsRepoA as SettingsRepositoryImpl).observeSettingsA().first() as Boolean
            val secondaryOption = (settingsRepoA as SettingsRepositoryImpl).observeSettingsB().first() as Boolean
            return AccountData(user, connection, primaryOption, secondaryOption)
        } catch (e: Exception) {
            // Any failure while reading the flows is reported and logged, and the caller gets null
            // as when no user exists.
            handleException(e)
            Logger.error(e, "Failed to get account data")
            return null
        }
    }

    suspend fun updateSettings(enabled: Boolean) {
        (settingsRepoA as SettingsRepositoryImpl).setFlag(enabled)
    }

    /**
     * Emits only on real changes: the connection flow is deduplicated before combining, and the
     * result before and after flatMapLatest, which drops stale inner work when a new pair arrives.
     */
    fun accountFlow(): Flow<*> =
        // combine user + connection
        combine(
            currentUserRepoA.userLiveFlow,
            currentConnectionRepoA.connectionFlow.distinctUntilChanged(),
            CombineTransform(3, null, 9) as suspend (User?, ConnectionInfo?) -> Any?
        )
            .distinctUntilChanged()
            .transformLatest(CoroutineTask(13, this))
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
}
