package telemetry

import com.google.android.gms.internal.measurement.h5_2
import app.session.RescheduleEventsTransaction

internal suspend fun TelemetrySender.windowedSend(count: Int, offset: Long, from: Long, to: Long) {
    // The two boolean flags are passed unchanged to h5_2.V.
    h5_2.V(eventStore.database, false, true, RescheduleEventsTransaction(count, offset, from, to))
}
