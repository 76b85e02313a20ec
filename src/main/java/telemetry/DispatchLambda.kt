package telemetry

import com.google.android.gms.internal.measurement.h5_2
import app.session.SessionStateLambda

internal suspend fun TelemetrySender.dispatchLambda(from: Long, to: Long) {
    val store = eventStore
    // The two variants differ only in the last argument, 0 here and 1 below.
    h5_2.U(store.database, SessionStateLambda(store, from, to, null, 0))
}

internal suspend fun TelemetrySender.dispatchLambdaAlt(from: Long, to: Long) {
    val store = eventStore
    h5_2.U(store.database, SessionStateLambda(store, from, to, null, 1))
}
