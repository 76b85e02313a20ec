package app.proto

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app-wide settings store ("global_settings"), reached from the application in Kotlin code. */
@Suppress("UNCHECKED_CAST")
fun Application.getGlobalSettingsDataStore2(): DataStore<Preferences> =
    AppInfoProvider.getGlobalSettingsDataStore2(this) as DataStore<Preferences>
