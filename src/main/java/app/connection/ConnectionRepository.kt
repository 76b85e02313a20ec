package app.connection

import android.content.Context
import androidx.datastore.core.DataStore
import app.session2.ConnectionInfo
import app.session2.ConnectionPaymentInfo
import app.session2.ConnectionSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The connection this device serves and that connection's settings. Both start empty and are
 * emptied again by clear, when the session ends.
 */
class ConnectionRepository(context: Context) {
    private val connection = MutableStateFlow<ConnectionInfo?>(null)

    /** The current connection, or null while the device serves none. */
    val connectionFlow: Flow<ConnectionInfo?> = connection

    /** The current connection's settings; null until settings have been stored. */
    val dataStore: DataStore<ConnectionSettings?> = SettingsStore()

    fun observeConnectionSettings(): Flow<ConnectionSettings?> = dataStore.data

    private val paymentInfo = MutableStateFlow<ConnectionPaymentInfo?>(null)

    /** The current connection's plan and payment message; null until the server has sent them. */
    val paymentInfoFlow: Flow<ConnectionPaymentInfo?> = paymentInfo

    suspend fun updatePaymentInfo(info: ConnectionPaymentInfo?) {
        paymentInfo.value = info
    }

    suspend fun currentConnectionId(): String? = connection.first()?.id

    /** Makes [connection] the one this device serves. */
    suspend fun update(connection: ConnectionInfo) {
        this.connection.value = connection
    }

    /** Forgets the connection and its settings. */
    suspend fun clear() {
        dataStore.updateData { null }
        paymentInfo.value = null
        connection.value = null
    }

    /** Holds the value for the life of the process; updates run one at a time. */
    private class SettingsStore : DataStore<ConnectionSettings?> {
        private val value = MutableStateFlow<ConnectionSettings?>(null)
        private val lock = Mutex()

        override val data: Flow<ConnectionSettings?> = value

        override suspend fun updateData(transform: suspend (t: ConnectionSettings?) -> ConnectionSettings?): ConnectionSettings? =
            lock.withLock {
                val updated = transform(value.value)
                value.value = updated
                updated
            }
    }
}
