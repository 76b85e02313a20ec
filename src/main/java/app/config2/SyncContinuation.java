/*
 * Holds the suspended state of RootConfigStore.applySettings: resuming stores the result, sets
 * label's sign bit and re-enters applySettings with this continuation and a null first argument.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RootConfigStore this$0;

    public SyncContinuation(RootConfigStore rootConfigStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rootConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applySettings(null, this);
    }
}
