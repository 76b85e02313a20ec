/*
 * Packs a Boolean and one other value into a single result through a suspend lambda whose third
 * argument is the continuation. invoke casts and unboxes the two values, stores them in a fresh
 * instance's flag and value, and at once calls invokeSuspend on that instance with Unit.
 * invokeSuspend reads those fields back and, per caseIndex, builds a Pair, SuppressionTransition,
 * RenderingState, StateInfo or ChangeIpTransition. No step suspends, so each call returns the
 * finished object directly.
 */
package telemetry;

import app.bootstrap.StateInfo;
import eh.DeviceInfo;
import app.changeip.ui.ChangeIpTransition;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.network2.RenderingState;
import app.network2.SuppressionTransition;
import online.valtalio.android.core.account.RebootTriggers;
import online.valtalio.android.core.api.model.TelemetryConfiguration;
import app.session2.AccountData;
import ho.TrafficSplitState;

// Several three-argument suspend lambdas share this class; caseIndex selects which one runs.
public final class ContinuationDispatcher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the Boolean argument copied in by invoke; invokeSuspend reads it back for the same
     * case.
     */
    public boolean flag;
    /**
     * Holds the non-Boolean argument, whose type depends on caseIndex; invokeSuspend casts it back
     * to that type.
     */
    public Object value;
    /**
     * Fixed at construction and handed unchanged to each instance invoke creates, so the copy runs
     * the matching branch of invokeSuspend.
     */
    public final int caseIndex;

    public ContinuationDispatcher(int arity, Continuation completion, int caseIndex) {
        // Arity 3 counts the two values plus the continuation that Function3 passes last.
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each invoke builds a fresh instance with the same caseIndex, so this instance's flag and
        // value are never changed by a call; any unknown index falls through to the ChangeIpTransition
        // case.
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 4 take the Boolean first and the others take it second; a null here
                // throws NullPointerException on unboxing, and a wrong type throws
                // ClassCastException.
                var param0 = ((Boolean) p0).booleanValue();
                var param1 = (TelemetryConfiguration) p1;
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 0);
                impl.flag = param0;
                impl.value = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                var param0 = (androidx.lifecycle.p_2) p0;
                var param1 = ((Boolean) p1).booleanValue();
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 1);
                impl.value = param0;
                impl.flag = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                var param0 = (SuppressionTransition) p0;
                var param1 = ((Boolean) p1).booleanValue();
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 2);
                impl.value = param0;
                impl.flag = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                var param0 = (DeviceInfo) p0;
                var param1 = ((Boolean) p1).booleanValue();
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 3);
                impl.value = param0;
                impl.flag = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                var param0 = ((Boolean) p0).booleanValue();
                var param1 = (AccountData) p1;
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 4);
                impl.flag = param0;
                impl.value = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                var param0 = (RebootTriggers) p0;
                var param1 = ((Boolean) p1).booleanValue();
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 5);
                impl.value = param0;
                impl.flag = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                var param0 = (ChangeIpTransition) p0;
                var param1 = ((Boolean) p1).booleanValue();
                var cont = (Continuation<Object>) p2;
                var impl = new ContinuationDispatcher(3, cont, 6);
                impl.value = param0;
                impl.flag = param1;
                return impl.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseIndex) {
            case 0: {
                var param0 = flag;
                var param1 = (TelemetryConfiguration) value;
                // invoke passes Unit, so this check passes; a failed Result would be rethrown
                // before any object is built.
                ResultKt.throwOnFailure($result);
                return new Pair(Boolean.valueOf(param0), param1);
            }
            case 1: {
                var param0 = (androidx.lifecycle.p_2) value;
                var param1 = flag;
                ResultKt.throwOnFailure($result);
                return new Pair(param0, Boolean.valueOf(param1));
            }
            case 2: {
                var param0 = (SuppressionTransition) value;
                var param1 = flag;
                ResultKt.throwOnFailure($result);
                // Keeps currentState from the incoming transition and replaces only the Boolean
                // part.
                return new SuppressionTransition(param0.currentState, param1);
            }
            case 3: {
                var param0 = (DeviceInfo) value;
                var param1 = flag;
                ResultKt.throwOnFailure($result);
                // A null from orNull makes the computed flag below false.
                var param2 = (TrafficSplitState) param0.orNull();
                // The second argument is true only when the state is present,
                // configOptions.isEnabled is true and isTrafficSplitEnabled is false; for example
                // enabled true with split false gives true, while split true gives false.
                return new RenderingState(param0, (param2 == null || !param2.configOptions.isEnabled || param2.isTrafficSplitEnabled) ? false : true, param1, 24);
            }
            case 4: {
                var param0 = flag;
                var param1 = (AccountData) value;
                ResultKt.throwOnFailure($result);
                // A null AccountData is passed on as null rather than false.
                return new StateInfo(param0, param1 != null ? Boolean.valueOf(param1.isTrafficSplitEnabled) : null);
            }
            case 5: {
                var param0 = (RebootTriggers) value;
                var param1 = flag;
                ResultKt.throwOnFailure($result);
                return new Pair(param0, Boolean.valueOf(param1));
            }
            default: {
                var param0 = (ChangeIpTransition) value;
                var param1 = flag;
                ResultKt.throwOnFailure($result);
                // Every caseIndex outside 0 to 5 lands here; it keeps isChangingIp from the
                // incoming transition and takes the new Boolean.
                return new ChangeIpTransition(param0.isChangingIp, param1);
            }
        }
    }
}
