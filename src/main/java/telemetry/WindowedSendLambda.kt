package telemetry

import androidx.room.util.performSuspending
import sqlite.Connection
import app.session.RescheduleEventsTransaction

internal suspend fun TelemetrySender.windowedSend(count: Int, offset: Long, from: Long, to: Long) {
    // The two boolean flags are passed unchanged to performSuspending.
    performSuspending(eventStore.database, false, true) { RescheduleEventsTransaction(count, offset, from, to).invoke(Connection.of(it)) }
}
