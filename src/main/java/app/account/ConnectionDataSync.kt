package app.account

import app.connection.ConnectionRepository
import app.iproxy.client.IproxyApi
import app.session2.ConnectionInfo
import java.io.IOException
import kotlinx.coroutines.flow.first
import online.valtalio.android.core.api.model.PhoneInfoMapper
import online.valtalio.android.core.api.model.PhoneInfoResponse

/**
 * Reads the phone info of this device's connection from the server and stores what it carries:
 * the connection's name and description, its settings and its payment info. The account screen's
 * refresh and the dashboard's payment row run it.
 */
class ConnectionDataSync(
    private val api: IproxyApi,
    private val connectionRepository: ConnectionRepository,
) {
    /** Does nothing while the device serves no connection; a failed request throws and stores nothing. */
    suspend fun refresh() {
        val connection = connectionRepository.connectionFlow.first() ?: return
        val response = api.getPhoneInfo(connection.id)
        val error = response.error
        if (error != null) {
            throw IOException("Failed to load connection ${connection.id}: ${error.message}")
        }
        val info = requireNotNull(response.result as PhoneInfoResponse?) { "phone info must not be null" }
        val account = PhoneInfoMapper.toAccountFromPhoneInfo(info, connection.userId)
        connectionRepository.updatePaymentInfo(account.paymentInfo)
        connectionRepository.dataStore.updateData { account.settings }
        connectionRepository.update(ConnectionInfo(connection.userId, account.id, account.name, account.description))
    }
}
