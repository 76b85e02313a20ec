package tasks

import httprequest.HttpRequest
import inet.ipaddr.u_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Interceptor work run on a dispatcher of the caller's choosing; kind 7 sends the request on
 * through the chain and gives back its response.
 */
class ProceedJob(
    private val owner: Any?,
    private val chain: u_2,
    private val request: HttpRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 7) { "No proceed job of kind $kind" }
        return chain.c(request)
    }
}
