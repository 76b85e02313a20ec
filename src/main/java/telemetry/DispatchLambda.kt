package telemetry

import androidx.room.withTransaction
import app.session.SessionStateLambda

internal suspend fun TelemetrySender.dispatchLambda(from: Long, to: Long) {
    val store = eventStore
    // The two variants differ only in the last argument, 0 here and 1 below.
    store.database.withTransaction(SessionStateLambda(store, from, to, 0))
}

internal suspend fun TelemetrySender.dispatchLambdaAlt(from: Long, to: Long) {
    val store = eventStore
    store.database.withTransaction(SessionStateLambda(store, from, to, 1))
}
