/*
 * A suspend lambda that pairs a boolean with an int. invoke copies both arguments into a fresh
 * instance and runs invokeSuspend, which rethrows a failed result and otherwise returns Pair(flag,
 * count) without suspending.
 */
package telemetry;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FlagCountContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public int count;

    public FlagCountContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean flagValue = ((Boolean) p0).booleanValue();
        // Accepts any Number and narrows it with intValue. For example, a Long of 5000000000
        // becomes 705032704.
        int countValue = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        // A new instance per call keeps each call's flag and count separate from earlier calls.
        FlagCountContinuation flagCountContinuation = new FlagCountContinuation(3, continuation);
        flagCountContinuation.flag = flagValue;
        flagCountContinuation.count = countValue;
        return flagCountContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flagValue = this.flag;
        int countValue = this.count;
        ResultKt.throwOnFailure(obj);
        // Boxes count into a new Integer each time, so results compare equal by value but are
        // never the same object.
        return new Pair(Boolean.valueOf(flagValue), new Integer(countValue));
    }
}
