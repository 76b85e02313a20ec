/*
 * Sets the events between startMillis and endMillis to DEAD for kind 0 or SENT for any other kind,
 * through an UpdateStatusTransaction on the session's Room database.
 */
package app.session

import androidx.room.util.performSuspending
import sqlite.Connection

class SessionStateLambda(
    private val session: TelemetryEventDeleter,
    private val startMillis: Long,
    private val endMillis: Long,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val status = when (kind) {
            0 -> EventStatus.DEAD
            else -> EventStatus.SENT
        }
        // The update runs as a writable call inside a transaction.
        return performSuspending(session.database, false, true) { UpdateStatusTransaction(status, startMillis, endMillis).invoke(Connection.of(it)) }
    }
}
