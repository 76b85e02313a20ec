/*
 * Holds the suspended state of SpeedTestReporter.reportCompletion: L$0 and L$1 keep two strings
 * across a suspension, and invokeSuspend stores the resumed value, sets the sign bit of label,
 * then calls reportCompletion again with null arguments and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public String L$0;
    public String L$1;
    public Object result;
    public final SpeedTestReporter this$0;

    public ContinuationWrapper(SpeedTestReporter speedTestReporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = speedTestReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpeedTestReporter.reportCompletion(this.this$0, null, null, this);
    }
}
