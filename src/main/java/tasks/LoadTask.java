/*
 * A coroutine body that runs one list provider load for a query, resuming at the step that label
 * records. Other kinds throw on first resume. create copies kind, provider and query into a fresh
 * instance for each invocation.
 */
package tasks;

import bootstrap.ListProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The load tasks of the list providers; kind selects which one. Kind 11 loads the list for query.
 */
public final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ListProvider provider;
    public final String query;
    /**
     * Resume point: 0 before the load, 1 once the load has resumed with its result.
     */
    public int label;

    public LoadTask(int kind, ListProvider provider, String query, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh copy per call keeps each run's label separate.
        return new LoadTask(this.kind, this.provider, this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 11) {
                    throw new IllegalStateException("Unknown load kind " + this.kind);
                }
                // Set before calling load so that, if it suspends, the resume with its result
                // lands in case 1.
                this.label = 1;
                Object list = this.provider.load(this.query, this);
                // Hands back the suspended marker so the caller suspends, or the list when load
                // finished at once.
                return list == suspended ? suspended : list;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
