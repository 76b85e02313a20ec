/*
 * Holds the suspended state of RootConfigStore.refresh: resuming stores the result, sets the sign
 * bit of label and calls refresh again with this same continuation.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RootConfigStore this$0;

    public FetchContinuation(RootConfigStore rootConfigStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rootConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
