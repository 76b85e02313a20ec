@file:JvmName("AuthDataStore")

package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The signed-in session's auth token, kept apart from the app settings. */
val Context.authDataStore: DataStore<Preferences> by preferencesDataStore(name = "auth")
