package update

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.config.BuildInfo
import app.proto.settingsDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tells the post-update service whether this process runs a build other than the one the app last
 * ran: the build number is kept in the app's settings.
 */
class PostUpdateHelper(
    private val context: Context,
    @JvmField val buildInfo: BuildInfo,
) {
    private val mutex = Mutex()

    // The answer of this process, read once; later calls in the same process get the same answer.
    private var updated: Boolean? = null

    /**
     * True when a build number was stored and it differs from the running build. The running build
     * is stored on the first call, so a fresh install counts as not updated.
     */
    suspend fun isAppUpdated(): Boolean = mutex.withLock {
        updated ?: run {
            val stored = context.settingsDataStore.data.first()[LAST_BUILD_NUMBER]
            context.settingsDataStore.edit { it[LAST_BUILD_NUMBER] = buildInfo.buildNumber }
            (stored != null && stored != buildInfo.buildNumber).also { updated = it }
        }
    }

    companion object {
        @JvmField val LAST_BUILD_NUMBER = longPreferencesKey("post_update.build_number")
    }
}
