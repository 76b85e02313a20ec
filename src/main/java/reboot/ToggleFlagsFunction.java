/*
 * Turns two Boolean arguments from a coroutine caller into one result whose shape depends on kind.
 * invoke unboxes the arguments, copies them into a fresh instance of the matching kind, and runs
 * that instance's invokeSuspend at once, so the result is computed without suspending.
 */
package reboot;

import devicestate.FlagHolder;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three ways of combining two booleans, chosen by kind: 0 gives enabled || force,
 * 1 gives a Pair, and any other value gives a FlagHolder.
 */
public final class ToggleFlagsFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written by invoke on the fresh copy just before invokeSuspend reads them.
     */
    public boolean enabled;
    public boolean force;
    // Selects which of the combined results this instance produces.
    public final int kind;

    /**
     * invoke always passes arity 3, matching its three arguments: two flags and the completion.
     */
    public ToggleFlagsFunction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The casts throw if either argument is null or not a Boolean.
        boolean enabledValue = ((Boolean) obj).booleanValue();
        boolean forceValue = ((Boolean) obj2).booleanValue();
        Continuation<Unit> completion = (Continuation<Unit>) obj3;
        switch (kind) {
            case 0: {
                // A new instance gets the values, so the receiver's own fields are never written
                // by invoke.
                ToggleFlagsFunction function = new ToggleFlagsFunction(3, completion, 0);
                function.enabled = enabledValue;
                function.force = forceValue;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ToggleFlagsFunction function = new ToggleFlagsFunction(3, completion, 1);
                function.enabled = enabledValue;
                function.force = forceValue;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0 or 1 is mapped to 2, which invokeSuspend also handles as its
            // default branch.
            default: {
                ToggleFlagsFunction function = new ToggleFlagsFunction(3, completion, 2);
                function.enabled = enabledValue;
                function.force = forceValue;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                boolean enabledValue = this.enabled;
                boolean forceValue = this.force;
                // invoke passes Unit.INSTANCE, which is not a failure, so nothing is rethrown on
                // that path. With enabled false and force true, this branch returns Boolean.TRUE.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(enabledValue || forceValue);
            }
            case 1: {
                boolean enabledValue = this.enabled;
                boolean forceValue = this.force;
                ResultKt.throwOnFailure(obj);
                // The two booleans are autoboxed into the Pair in the order enabled, force.
                return new Pair<>(enabledValue, forceValue);
            }
            default: {
                boolean enabledValue = this.enabled;
                boolean forceValue = this.force;
                ResultKt.throwOnFailure(obj);
                return new FlagHolder(enabledValue, forceValue);
            }
        }
    }
}
