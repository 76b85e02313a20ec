package app.connection2

import app.account.PaymentInfoSpec
import app.helpers.AppSupport
import app.iproxy.client.IproxyApi
import app.navigation.ConnectionDetailsRoute
import app.session2.AccountManager
import java.io.IOException
import online.valtalio.android.core.account.PaymentPlan
import online.valtalio.android.core.api.model.PhoneInfoResponse

/**
 * What the connection details screen reads and does: the connection of the account with its
 * payment, and the move of this device to it.
 */
class ConnectionDetailsSource(
    private val api: IproxyApi,
    private val connectionChanger: ConnectionRepository,
    private val accountManager: AccountManager,
) {
    /**
     * The connection the route names and its payment, as the screen shows them. The device's own
     * connection offers no change; a connection in use by another device shows the warning.
     */
    suspend fun load(route: ConnectionDetailsRoute): Pair<ConnectionDetailsSpec, PaymentInfoSpec?> {
        val response = api.getPhoneInfo(route.connectionId)
        val error = response.error
        if (error != null) {
            throw IOException("Failed to load connection ${route.connectionId}: ${error.message}")
        }
        val info = requireNotNull(response.result as PhoneInfoResponse?) { "phone info must not be null" }
        val phone = info.phone
        val connection = ConnectionDetailsSpec(phone.id, phone.name, phone.description, route.currentConnection, route.inUse)
        val plan = info.planDetails?.plan
        val payment = plan?.let {
            PaymentInfoSpec(it.name ?: "", AppSupport.isPlanExpired(PaymentPlan(it.name, info.planDetails.planExpirationTimestamp)))
        }
        return Pair(connection, payment)
    }

    /**
     * Moves this device to [connectionId]. True when the account is enabled on the device, so the
     * main screen follows; false sends the user through the setup.
     */
    suspend fun change(connectionId: String): Boolean {
        connectionChanger.changeConnectionById(connectionId)
        return accountManager.getAccountData()?.isActive == true
    }
}
