package sources

import kotlinx.coroutines.flow.Flow

/** A value that can be observed as it changes. */
interface ValueSource {
    fun observe(): Flow<Any?>
}
