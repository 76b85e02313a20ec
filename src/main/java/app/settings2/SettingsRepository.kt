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
import kotlinx.coroutines.runBlocking

class SettingsRepository(application: Application) {
    val kotlinBook: DataStore<*> = UserDataStores.userDataStoreDelegate.getValue(application, UserDataStores.properties[0])

    init {
        // Blocks the constructing thread until ConfigSyncBlock finishes.
        runBlocking(block = ConfigSyncBlock(10, this, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The signed-in user from the store, or null while the stored profile has no user id.
     */
    @Suppress("UNCHECKED_CAST")
    val userLiveFlow: Flow<app.account.User?>
        get() = FlowTransform(FlowStage(kotlinBook.data), this, 3) as Flow<app.account.User?>

    suspend fun loadSettings(): Any? {
        val kotlinBook100 = kotlinBook.data
        val snow = FlowTransform(FlowStage(kotlinBook100), this, 3)
        // This is null when the flow completes without a matching value, and then loadSettings
        // returns null.
        val kotlinBook54 = FlowUtils.firstOrNull(snow) as User?
        return kotlinBook54?.id
    }
}
