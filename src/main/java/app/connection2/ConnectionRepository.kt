package app.connection2

import app.config.InstallationIdProvider
import app.continuation2.LoginRepository
import app.iproxy.client.IproxyApi
import app.session2.ConnectionInfo
import app.user.User
import java.io.IOException
import online.valtalio.android.core.api.model.`LoginRequest$Pin`
import online.valtalio.android.core.api.model.SelectConnectionRequest

/**
 * Moves this device to another connection of the account: by the connection's id while signed in,
 * or by a connection PIN, which signs the device in to that connection.
 */
class ConnectionRepository(
    private val api: IproxyApi,
    private val installationIdProvider: InstallationIdProvider,
    private val connectionRepository: app.connection.ConnectionRepository,
    private val loginRepository: LoginRepository,
) {

    /** Asks the server to serve [connectionId] from this device, then makes it the device's connection. */
    suspend fun changeConnectionById(connectionId: String) {
        val previousId = connectionRepository.currentConnectionId()
        val request = SelectConnectionRequest(connectionId, installationIdProvider.getInstallationId(), previousId)
        val error = api.selectConnection(request).error
        if (error != null) {
            throw IOException("Failed to select connection $connectionId: ${error.message}")
        }
        val userId = api.getUser().id
        val phone = api.getMyPhones().first { it.id == connectionId }
        connectionRepository.update(ConnectionInfo(userId, phone.id, phone.name, phone.description))
    }

    /** Signs the device in with a connection PIN; the connection the PIN names becomes the device's. */
    suspend fun changeConnectionByPin(pin: String) {
        val previousId = connectionRepository.currentConnectionId()
        val response = api.loginWithPin(`LoginRequest$Pin`(pin, installationIdProvider.getInstallationId(), previousId))
        val error = response.error
        if (error != null) {
            throw IOException("Failed to log in with pin: ${error.message}")
        }
        val user = requireNotNull(response.user) { "user must not be null" }
        val token = requireNotNull(response.token) { "token must not be null" }
        val phone = response.phones.orEmpty()
            .map { it as online.valtalio.android.core.api.model.LoginResponse.PhoneResponse }
            .firstOrNull()
        val connection = phone?.let { ConnectionInfo(user.id, it.id, it.name, it.description) }
        loginRepository.login(token, User(user.id, user.email, user.firstName, user.lastName, null), connection)
    }
}
