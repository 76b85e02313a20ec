package keys

import androidx.datastore.preferences.core.longPreferencesKey

object PreferenceKeys {
    /** The stored counter; a missing entry counts as 0. */
    val COUNTER = longPreferencesKey("counter")
}
