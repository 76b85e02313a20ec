/*
 * Runs one of twelve suspend actions chosen by kind, with each branch casting first, second and
 * receiver to the types it expects. invoke never changes this instance. It builds a fresh task
 * that keeps receiver for kinds 1, 2, 3, 6 and 11, replaces receiver with its own argument for
 * every other kind, and then runs that copy. Kind 6 chains into kind 5 by handing a kind-5 task to
 * x.m1_2, and kinds 5 and 10 set state before calling ik.e_2.s. A wrong runtime type in any slot
 * ends in ClassCastException.
 */
package app.connection2

import app.core.g0_2
import d1.b0_2
import d1.d2_2
import kotlinx.coroutines.CoroutineScope
import app.worker2.j1_2
import app.ui.animation.b2_2
import app.ui.animation.c2_2
import app.ui.animation.e1_2
import app.ui.animation.h1_2
import app.ui.animation.i1_2
import app.ui.animation.l0_2
import zk.c1_2
import zk.m0_2

class SuspendTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    var receiver: Any?
) {
    /**
     * Because the copy is built per call, one task can be invoked repeatedly with different
     * arguments.
     */
    suspend operator fun invoke(p1: Any) {
        // Kinds 1, 2, 3, 6 and 11 run on the captured receiver; the others run on p1.
        val task = when (kind) {
            1, 2, 3, 6, 11 -> SuspendTask(kind, first, second, receiver)
            else -> SuspendTask(kind, first, second, p1)
        }
        task.invokeSuspend()
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val p = first as g0_2
                val ythis = second as cp.a0_2
                val event = receiver as ConnectionEvent
                // first, second and receiver are passed to the static g0_2.n in that order.
                g0_2.n(p, ythis, event)
            }
            11 -> {
                val block = receiver as ik.f_2
                val h1_val = first as h1_2
                val ws = (second as m2.w_2).c
                // Field c of the m2.w_2 value is wrapped in y1.b_2 before going to the block along
                // with first.
                block.f(h1_val, y1.b_2(ws))
            }
            1 -> {
                val emitter = receiver as a0.k_2
                val event = first as a0.l_2
                emitter.a(event)
                (second as m0_2?)?.a()
            }
            2 -> {
                val emitter = receiver as a0.k_2
                val event = first as a0.j
                emitter.a(event)
                (second as m0_2?)?.a()
            }
            3 -> {
                val x_t = second as jk.x_2
                val handle = first as b0_2
                val d2_scope = receiver as d2_2
                
                try {
                    d2_scope.X()
                } finally {
                    handle.p()
                    (x_t.f as q1.f_2?)?.a()
                }
            }
            4 -> {
                val p3 = first as dl.k_2
                val p2 = second as yn.h_2
                val p1 = receiver as cl.i_2
                p3.a(a0.f_2(p1, p2, 23))
            }
            5 -> {
                // Flag stays set while the block runs.
                val j2_val = first as z.j
                val dVar_val = second as ik.e_2
                val scope = receiver as i1_2
                j2_val.d.setValue(true)
                try {
                    dVar_val.s(scope)
                } finally {
                    j2_val.d.setValue(false)
                }
            }
            6 -> {
                val j2_val = receiver as z.j
                val j1_val = first as j1_2
                val dVar_val = second as ik.e_2
                
                val state = j2_val.c
                val abstractCoroutineScope = j2_val.b
                
                // This task's receiver is null, but kind 5 is not in invoke's keep list, so
                // whoever invokes it supplies the scope as p1.
                val function0 = SuspendTask(5, j2_val, dVar_val, null)
                
                var j1m1_real  = x.m1_2(j1_val, state, function0, abstractCoroutineScope, null)
                zk.z_2.j(j1m1_real)
            }
            7 -> {
                val p2 = second as l0_2
                val p1 = receiver as b1.q_2
                val handler = first as z.g0_2
                // Kinds 7 and 9 share this shape: receiver and second go to ue.g_2 with codes 17
                // and 18 respectively, and the result goes to handler s.
                handler.s(ue.g_2(p1, p2, 17))
            }
            8 -> {
                val l0_val = first as l0_2
                val coroutineScope = receiver as CoroutineScope
                
                val s = second as z.s_2
                
                val floatStartVal = q3.r.f(1.0f, s.a)
                
                val send = floatStartVal
                
                // Takes the component that matches the orientation.
                val enumVal = l0_val.c0
                // Any value other than e1_2.Vertical falls to q3.r::b.
                val functionB = when (enumVal) {
                     e1_2.Vertical -> { q3.r::c }
                     else -> { q3.r::b }
                }
                
                val code = functionB.invoke(send)
                
                // The chosen component is sent to f0.f together with the receiver scope.
                l0_val.f0.f(coroutineScope, code)
            }
            9 -> {
                val r1 = receiver as b2_2
                val r2 = second as c2_2
                val target2Scope = first as z.g0_2
                target2Scope.s(ue.g_2(r1, r2, 18))
    
            }
            10 -> {
                val coroutineScope = receiver as i1_2
                val g0 = first as c2_2
                val dVar = second as ik.e_2
                
                // k is assigned before the block runs, so it already holds this scope while dVar.s
                // works on g0.l.
                g0.k = coroutineScope
                dVar.s(g0.l)
            }
            else -> {
                // Every kind outside 0 to 11 lands here with p1 as its receiver. P runs first,
                // then the block gets that scope.
                val coroutineScope = receiver as CoroutineScope
                val c1_val = first as c1_2
                val dVar_val = second as ik.e_2
                
                c1_val.P()
                
                dVar_val.s(coroutineScope)
            }
        }
    }
}
