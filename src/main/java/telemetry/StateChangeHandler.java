/*
 * Routes a two-argument call to one of six bodies chosen by caseIndex, each casting this.i to its
 * own type. Case 0 forwards a LifecycleState to TelemetrySendScheduler.onTrigger, and cases 1 and
 * 2 both call r9.g_2.O. Case 3 checks whether a serial element is required yet nullable. Cases 4
 * and 5 act only when y_2.b() differs between the previous and current value: they store or clear
 * a b0_2 handle, and case 5 also invokes a callback and emits d_2 and e_2 objects through F0.
 */
package telemetry;

import app.collectors.d_2;
import app.collectors.e_2;
import app.collectors.k_2;
import f0.b0_2;
import jk.j;
import jk.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import s2.d1_2;
import s2.l_2;
import app.animation.s_2;
import app.worker2.g0_2;
import app.worker2.o0_2;
import x1.y_2;

// Several two-argument function references share this class; caseIndex selects which one runs.
public final class StateChangeHandler extends j implements Function2 {
    public final int caseIndex;

    /**
     * Passes the function-reference details to j unchanged and keeps caseIndex for the dispatch in
     * invoke.
     */
    public StateChangeHandler(int arity, Object self, Class owner, String name, String signature, int flags, int mask, int caseIndex) {
        super(arity, self, owner, name, signature, flags, mask);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        // The continuation is passed straight through, so whatever onTrigger returns, including a
        // suspension, is returned unchanged.
        if (caseIndex == 0) {
            return ((TelemetrySendScheduler) this.i).onTrigger((LifecycleState) p0, (Continuation) p1);
        }
        if (caseIndex == 1) {
            return r9.g_2.O((Function1) p0, (m6.v_2) this.i, (Continuation) p1);
        }
        // Has the same body as case 1.
        if (caseIndex == 2) {
            return r9.g_2.O((Function1) p0, (m6.v_2) this.i, (Continuation) p1);
        }
        if (caseIndex == 3) {
            SerialDescriptor descriptor = (SerialDescriptor) p0;
            int index = ((Number) p1).intValue();
            // Rejects a null descriptor before any element lookups.
            Intrinsics.checkNotNullParameter(descriptor, "p0");
            sl.p_2 marker = (sl.p_2) this.i;
            // The getClass call only forces a null check on the receiver; its result is unused.
            marker.getClass();
            boolean unmarkedNull = false;
            // True only for an element that is both non-optional and nullable; a required nullable
            // element gives true, while an optional nullable one gives false.
            if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                unmarkedNull = true;
            }
            // The answer is stored on the receiver as well as returned, so b always reflects the
            // most recent index checked.
            marker.b = unmarkedNull;
            return Boolean.valueOf(unmarkedNull);
        }
        if (caseIndex == 4) {
            y_2 previous = (y_2) p0;
            y_2 current = (y_2) p1;
            s_2 node = (s_2) this.i;
            // Nothing happens unless node.G is set and b() changed; an unchanged value is ignored.
            if (node.G) {
                boolean active = current.b();
                if (active != previous.b()) {
                    b0_2 pinnedHandle = null;
                    if (active) {
                        // ref is handed to l_2.r inside a c5.b_2, and ref.f is read after that
                        // call returns and may still be null.
                        x_2 ref = new x_2(0);
                        l_2.r(node, new c5.b_2(ref, node, 8));
                        b0_2 handle = (b0_2) ref.f;
                        if (handle != null) {
                            handle.a();
                            pinnedHandle = handle;
                        }
                        // K gets the new handle after a() has been called on it, or null when none
                        // was produced.
                        node.K = pinnedHandle;
                    } else {
                        // On deactivation, b() is called on any stored handle before K is cleared,
                        // so the next activation starts from null.
                        b0_2 oldHandle = node.K;
                        if (oldHandle != null) {
                            oldHandle.b();
                        }
                        node.K = null;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // This is reached by caseIndex 5 and by any value not handled above.
        y_2 previousState = (y_2) p0;
        y_2 currentState = (y_2) p1;
        o0_2 focusNode = (o0_2) this.i;
        if (focusNode.G) {
            boolean active = currentState.b();
            if (active != previousState.b()) {
                // The callback in K receives the new state before any other work in this branch.
                Function1 function1 = focusNode.K;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(active));
                }
                if (active) {
                    zk.z_2.y(focusNode.o0(), null, null, new g0_2(2, focusNode, null), 3);
                    x_2 ref = new x_2(0);
                    l_2.r(focusNode, new o0.k_2(ref, focusNode, 22));
                    b0_2 pinnedHandle = (b0_2) ref.f;
                    if (pinnedHandle != null) {
                        pinnedHandle.a();
                    } else {
                        pinnedHandle = null;
                    }
                    // M gets the handle after a() is called on it, or null when ref.f stayed null.
                    focusNode.M = pinnedHandle;
                    d1_2 parentData = focusNode.N;
                    // On activation, G0 runs only when N exists and N.K0().G is set; on
                    // deactivation it always runs, after M is cleared.
                    if (parentData != null && parentData.K0().G) {
                        focusNode.G0();
                    }
                } else {
                    b0_2 oldHandle = focusNode.M;
                    if (oldHandle != null) {
                        oldHandle.b();
                    }
                    focusNode.M = null;
                    focusNode.G0();
                }
                // l_2.m runs on every change, in both directions, before any interaction handling.
                l_2.m(focusNode);
                k_2 interactionSource = focusNode.J;
                // With no J, the interaction steps are skipped and L is left as it was.
                if (interactionSource != null) {
                    if (active) {
                        // Any stored d_2 is first emitted wrapped in e_2 and L is cleared; then a
                        // new d_2 is emitted and kept, so L only ever holds the latest one.
                        d_2 previousInteraction = focusNode.L;
                        if (previousInteraction != null) {
                            focusNode.F0(interactionSource, new e_2(previousInteraction));
                            focusNode.L = null;
                        }
                        d_2 interaction = new d_2();
                        focusNode.F0(interactionSource, interaction);
                        focusNode.L = interaction;
                    } else {
                        // On deactivation only the wrap-and-clear step runs, and no new d_2 is
                        // created.
                        d_2 previousInteraction = focusNode.L;
                        if (previousInteraction != null) {
                            focusNode.F0(interactionSource, new e_2(previousInteraction));
                            focusNode.L = null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
