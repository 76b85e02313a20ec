package app.coroutines

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Edits of preferences; [kind] 1 stores the long [value] under [key]. */
class UpdateBlock(
    private val kind: Int,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        check(kind == 1) { "No preferences edit of kind $kind" }
        preferences[key as Preferences.Key<Long>] = value as Long
    }
}
