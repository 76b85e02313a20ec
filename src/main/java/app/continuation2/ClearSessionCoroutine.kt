package app.continuation2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.coroutines.DispatchLambda as ClearTokenAction
import app.cache.CachedValue
import app.proto.UserProfile
import logging.Logs.logger as Logger
import app.settings3.SettingsRepository2 as SettingsRepositoryImpl
import app.settings2.DefaultInstanceCoroutine as ClearUserAction
import kotlinx.coroutines.flow.first

class ClearSessionCoroutine(
    private val repo: LoginRepository,
    private val discriminator: Int
) {
    /**
     * Discriminator 0 loads and caches the token; any other value clears all session data.
     */
    suspend fun invoke(): Any? = if (discriminator == 0) {
        loadToken()
    } else {
        clearSession()
    }

    /**
     * Reads the stored token once and caches it even when absent, so later getAuthToken calls skip
     * the store.
     */
    private suspend fun loadToken(): CachedValue {
        val prefs = repo.dataStore.data.first()
        val token = prefs[LoginRepository.AUTH_TOKEN_KEY]
        val cached = CachedValue(token)
        repo.cachedToken = cached
        return cached
    }

    private suspend fun clearSession() {
        // The cache is reset first so a concurrent getAuthToken sees no token while the stores are
        // still being cleared.
        repo.cachedToken = CachedValue(null)
        repo.dataStore.updateData(ClearTokenAction(2, null, 10) as suspend (Preferences) -> Preferences)
        (repo.settingsRepo as SettingsRepositoryImpl).dataStore.updateData(ClearTokenAction(2, null, 12) as suspend (Preferences) -> Preferences)
        repo.connectionRepo.clear()
        repo.sessionCleaner.clean(null)
        (repo.userRepo.kotlinBook as DataStore<UserProfile>).updateData(ClearUserAction(2, null, 0) as suspend (UserProfile) -> UserProfile)
        Logger.tag("LoginRepository")
        Logger.info("User data cleared.")
    }
}
