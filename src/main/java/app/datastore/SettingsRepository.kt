/*
 * Keeps the stored VersionData record in the application's versionStore DataStore. updateIfGreater
 * raises the stored version and marks it deprecated only when the new number is higher. save
 * overwrites the version and leaves the deprecated flag untouched.
 */
package app.datastore

import android.app.Application
import androidx.datastore.core.DataStore
import app.proto.VersionData
import kotlinx.coroutines.flow.first

class SettingsRepository(application: Application) {

    val dataStore: DataStore<VersionData> = application.versionStore

    suspend fun updateIfGreater(version: Long) {
        val current = dataStore.data.first()
        // Equal or smaller versions write nothing. With 5 stored, an incoming 5 is ignored, while
        // an incoming 6 stores 6 and sets deprecated to true.
        if (version > current.version) {
            dataStore.updateData {
                it.updateSettings(
                    status = SupportStatus.DEPRECATED,
                    version = version,
                )
            }
        }
    }

    /** Stores the installed version, leaving the deprecated flag as it is. */
    suspend fun save(version: Long) {
        dataStore.updateData {
            (it.toBuilder() as app.proto.VersionDataBuilder).apply { setVersion(version.toInt()) }.build() as VersionData
        }
    }

    companion object {

        private fun VersionData.updateSettings(status: SupportStatus, version: Long): VersionData {
            return (toBuilder() as app.proto.VersionDataBuilder).apply {
                setDeprecated(status == SupportStatus.DEPRECATED)
                // The Long is narrowed with toInt, so only its low 32 bits are stored.
                setVersion(version.toInt())
            }.build() as VersionData
        }
    }
}
