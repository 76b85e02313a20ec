package app.data

import androidx.datastore.preferences.core.Preferences
import app.continuation2.LoginRepository
import app.settings3.SettingsRepository2
import kotlin.coroutines.Continuation

/**
 * A preferences update that stores [value] after a login: kind 3 as the auth token, kind 4 as
 * the last email used. A null value removes the entry.
 */
class DataError(
    private val value: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        val key = if (kind == 3) LoginRepository.AUTH_TOKEN_KEY else SettingsRepository2.lastEmailKey
        val updated = preferences.toMutablePreferences()
        if (value != null) updated[key] = value else updated.remove(key)
        return updated
    }
}
