package m6

import java.io.IOException
import retrofit2.HttpException

/**
 * Worth another attempt later: the network failed, or the server answered that it timed out, is
 * overloaded or failed (408, 429 or 5xx). Any other error fails the same way again.
 */
val Throwable.isRetryable: Boolean
    get() = this is IOException ||
        (this is HttpException && (code() == 408 || code() == 429 || code() >= 500))
