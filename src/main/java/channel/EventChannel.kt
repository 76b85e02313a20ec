package channel

import app.connection.ConnectionRepository
import app.session2.CentrifugoSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The event-hub channel of the signed-in connection, from that connection's settings. */
class EventChannel(private val connectionRepository: ConnectionRepository) {

    /** The channel's token and id while a connection is signed in; null while none is, or its settings name no channel. */
    fun observe(connectionId: String?): Flow<CentrifugoSettings?> =
        if (connectionId == null) {
            flowOf(null)
        } else {
            connectionRepository.observeConnectionSettings().map { it?.centrifugoSettings }
        }
}
