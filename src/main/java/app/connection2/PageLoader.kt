/*
 * Runs one of two loads chosen by kind: kind 0 reads the owner's current item and any other kind
 * reads its name state. A null value skips the load. Otherwise the value and the source's helper
 * go into b1.m_2 with code 14 or 13, and the result of r9.g_2.c0 gets a follow-up bound to the
 * owner.
 */
package app.connection2

import app.dispatch2.b1_2
import kotlinx.coroutines.CoroutineScope

class PageLoader(
    val kind: Int,
    val owner: ConnectionState,
    val source: hf.b_2
) {
    /**
     * The scope argument is ignored; the work happens entirely in invokeSuspend.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> { 
                 val d = owner.itemState
                 val a = d.getValue().b()
                 val c = a
    
                 // Nothing to load without a current item.
                 if (c != null) {
                     // This cast throws ClassCastException when source.w is not a SourceHelper.
                     val w = source.w as SourceHelper
                     val b: b1_2 = r9.g_2.c0(b1.m_2(14, w, c, null))
                     b.a(a0.f_2(owner, source, 20))
                 }
            }
            else -> {
                val nameState = owner.nameState
                val a = nameState.getValue()
                // A null name skips loading, just as a null item does for kind 0.
                if (a != null) {
                    val w = source.w as SourceHelper
                    val b: b1_2 = r9.g_2.c0(b1.m_2(13, w, a, null))
                    b.a(cl.m_2(18, owner))
                }
            }
        }
    }
}
