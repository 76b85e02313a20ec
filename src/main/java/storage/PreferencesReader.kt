package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Reads the entries of a preferences data store. */
class PreferencesReader(val dataStore: DataStore<Preferences>)
