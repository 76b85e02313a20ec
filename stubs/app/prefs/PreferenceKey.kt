// Stands in for androidx.datastore's Preferences.Key under an invented name.
package app.prefs

import androidx.datastore.preferences.core.Preferences

typealias PreferenceKey = Preferences.Key<*>
