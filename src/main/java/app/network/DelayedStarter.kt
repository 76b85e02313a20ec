/*
 * Passes the controller's first network to o_2.p when kind is zero, and its second for any other
 * kind, returning that result.
 */
package app.network

import app.network5.NetworkController as NetworkHelper
import app.dispatch2.FlowUtils as o_2
import kotlinx.coroutines.CoroutineScope

internal class DelayedStarter(
    private val source: NetworkHelper,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> o_2.p(source.firstNetwork)
            else -> o_2.p(source.secondNetwork)
        }
    }
}
