/*
 * Builds a cold flow that checks the IP for one request in a loop while the collector is active,
 * emitting every result. After a success it waits a minute. After a failure it retries on
 * retryDelays if the request is enabled and its network state is connected; otherwise it waits a
 * minute.
 */
package obvilia

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import network.CurrentIpRequest
import obvilia.IpCheckResult as CurrentIpState
import obvilia.IpResultSuccess as CurrentIp

class PeriodicIpCheck(
    private val repository: CurrentIpRepository,
    private val request: CurrentIpRequest
) {
    suspend operator fun invoke(): Flow<CurrentIpState> {
        return flow {
            var successes = 0
            var failures = 0
            while (coroutineContext.isActive) {
                val current = repository.checkCurrentIp(request)
                if (current is CurrentIp) {
                    successes++
                    emit(current)
                    // failures resets only after the minute's wait, so a cancel during that wait
                    // leaves the count untouched.
                    delay(60000L)
                    failures = 0
                } else {
                    successes = 0
                    emit(current)
                    // Back off quickly while the network is up, otherwise wait a full minute
                    if (request.enabled && request.networkState in repository.connectedStates) {
                        failures = failures.coerceAtLeast(0)
                        // With failures 0, 1, 2, 3, 4 the waits are 1 s, 4 s, 8 s, 15 s, then 1 s
                        // again, because the modulo wraps the index.
                        delay(CurrentIpRepository.retryDelays[failures % 4])
                        failures++
                    } else {
                        delay(60000L)
                        failures = 0
                    }
                }
            }
        }
    }
}
