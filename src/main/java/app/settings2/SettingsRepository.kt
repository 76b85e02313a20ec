package app.settings2

import android.app.Application
import androidx.datastore.core.DataStore
import app.coroutines.FlowTransform
import app.dispatch2.FlowStage
import app.dispatch2.FlowUtils
import app.user.User
import app.proto.UserDataStores
import common.SuspendBody as ConfigSyncBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class SettingsRepository(application: Application) {
    val kotlinBook: DataStore<*> = UserDataStores.userDataStoreDelegate.getValue(application, UserDataStores.properties[0])

    init {
        // Blocks the constructing thread until ConfigSyncBlock finishes.
        runBlocking(block = ConfigSyncBlock(10, this, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The signed-in user from the store, or null while the stored profile has no user id. The
     * stored first and last names make the full name; the stored phone is the telegram contact.
     */
    @Suppress("UNCHECKED_CAST")
    val userLiveFlow: Flow<app.account.User?>
        get() = (FlowTransform(FlowStage(kotlinBook.data), this, 3) as Flow<User?>).map { user ->
            user?.let { app.account.User(it.email, listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifEmpty { null }, it.phone) }
        }

    suspend fun loadSettings(): Any? {
        val kotlinBook100 = kotlinBook.data
        val snow = FlowTransform(FlowStage(kotlinBook100), this, 3)
        // This is null when the flow completes without a matching value, and then loadSettings
        // returns null.
        val kotlinBook54 = FlowUtils.firstOrNull(snow) as User?
        return kotlinBook54?.id
    }
}
