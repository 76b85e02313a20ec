package app.proto

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's settings store; settings, session and host keys live side by side in it.
 */
@Suppress("UNCHECKED_CAST")
val Context.settingsDataStore: DataStore<Preferences>
    get() = ServiceContext.getSettingsDataStore(this) as DataStore<Preferences>
