/*
 * Holds the saved state of a suspended DeviceRebootManager.rebootIfAvailable call. When it is
 * resumed, invokeSuspend stores the incoming value in result, marks label and calls
 * rebootIfAvailable again with null arguments and this object.
 */
package reboot;

import app.analytics.ActionSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionSourceContinuation extends ContinuationImpl {
    public final DeviceRebootManager delegate;
    public String message;
    public Object result;
    public ActionSource source;
    public int label;


    public ActionSourceContinuation(DeviceRebootManager deviceRebootManager, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = deviceRebootManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.rebootIfAvailable(null, null, this);
    }
}
