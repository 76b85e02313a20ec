package app.background2

import a1.g6
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Suspend block driven by a delay or position [value]; [caseIndex] selects the variant.
 */
class TimedStateWorker private constructor(
    private val caseIndex: Int,
    private val value: Long,
    private val node: Any?,
    private val target: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Unit {

    /**
     * This always selects case 0. The manager goes into extra, so node and target stay null.
     */
    constructor(delayMillis: Long, owner: SessionManager) : this(0, delayMillis, null, null, owner)

    /**
     * The caller picks the case here. This form is used for cases 1, 3, 4 and the default, which
     * read target and extra.
     */
    constructor(target: Any?, value: Long, extra: Any?, caseIndex: Int) : this(caseIndex, value, null, target, extra)

    constructor(node: p0.g_2, value: Long, channel: q0.e_2, event: p0.f_2) : this(2, value, node, channel, event)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                // The wait happens outside the lock, so the mutex is held only while reload runs.
                delay(value)
                val owner = extra as SessionManager
                owner.mutex.withLock {
                    owner.reload()
                }
            }
            1 -> {
                val source = extra as a0.k_2?
                val pressed = target as MutableState<a0.m_2?>
                // Cancel a press that is still pending before starting a new one.
                pressed.value?.let { previous ->
                    val cancel = a0.l_2(previous)
                    source?.a(cancel)
                    pressed.value = null
                }
                val press = a0.m_2(value)
                source?.a(press)
                pressed.value = press
            }
            2 -> {
                // The start callback is optional. The event is forwarded to the channel whether or
                // not the callback exists.
                val onStart = (node as p0.g_2).J
                if (onStart != null) {
                    onStart(y1.b_2(value))
                }
                (target as q0.e_2).a(extra as p0.f_2)
            }
            3 -> {
                val clickNode = target as x.g_2
                // The press is delayed only when the node reports true. Otherwise it is emitted
                // immediately.
                if (clickNode.H0()) {
                    delay(x.a0_2.a)
                }
                val press = a0.m_2(value)
                (extra as a0.k_2).a(press)
                clickNode.U = press
            }
            4 -> {
                val source = extra as a0.k_2
                (target as Job).join()
                val press = a0.m_2(value)
                val release = a0.n_2(press)
                source.a(press)
                source.a(release)
            }
            else -> {
                val scrollScope = receiver as z.b2_2
                val logic = target as z.c2_2
                val distance = logic.g(value)
                val consumed = extra as jk.u_2
                v.d_2.c(0.0f, distance, 0.0f, v.d_2.m(0.0f, 0.0f, null, 7), g6(consumed, logic, scrollScope, 14))
            }
        }
    }
}
