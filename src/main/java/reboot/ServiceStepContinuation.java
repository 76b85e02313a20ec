/*
 * Resumes a suspended NoNetworkWatchdog.runWatchdog call. invokeSuspend keeps the value it
 * receives in result, sets the top bit of label and calls the static runWatchdog with the stored
 * watchdog and itself.
 */
package reboot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoNetworkWatchdog watchdog;

    public ServiceStepContinuation(NoNetworkWatchdog noNetworkWatchdog, ContinuationImpl continuation) {
        super(continuation);
        this.watchdog = noNetworkWatchdog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoNetworkWatchdog.runWatchdog(this.watchdog, this);
    }
}
