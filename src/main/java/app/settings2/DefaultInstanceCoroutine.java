/*
 * One suspending-lambda class serves three tasks, chosen by variant: 0 yields the default
 * UserProfile, 1 the default ConnectionProfile, and any other value the Choreographer. A call goes
 * from invoke to create, which builds a fresh instance with the same variant and the new
 * continuation. It then goes to invokeSuspend, which rethrows a failed result and otherwise
 * returns the value without suspending.
 */
package app.settings2;

import android.view.Choreographer;
import app.proto.ConnectionProfile;
import app.proto.UserProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction2;
import checks.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import uj.ResultKt;
import kotlin.Unit;

public final class DefaultInstanceCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int variant;

    /**
     * arity goes to the base class; create always passes 2, matching the two-argument invoke.
     */
    public DefaultInstanceCoroutine(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                return ((DefaultInstanceCoroutine) create((UserProfile) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DefaultInstanceCoroutine) create((ConnectionProfile) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DefaultInstanceCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object p0, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DefaultInstanceCoroutine(2, continuation, 0);
            case 1:
                return new DefaultInstanceCoroutine(2, continuation, 1);
            default:
                return new DefaultInstanceCoroutine(2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UserProfile default_instance = UserProfile.getDefaultInstance();
                Preconditions.checkNotNullExpressionValue(default_instance, "getDefaultInstance(...)");
                return default_instance;
            case 1:
                ResultKt.throwOnFailure(obj);
                ConnectionProfile default_instance2 = ConnectionProfile.getDefaultInstance();
                Preconditions.checkNotNullExpressionValue(default_instance2, "getDefaultInstance(...)");
                return default_instance2;
            default:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the calling thread's instance and needs a
                // Looper on that thread.
                return Choreographer.getInstance();
        }
    }
}
