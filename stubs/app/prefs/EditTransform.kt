// Stands in for the transform that androidx.datastore's DataStore<Preferences>.edit(block) hands to updateData, under an invented name.
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class EditTransform(
    private val block: suspend (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        block(mutable)
        return mutable
    }
}
