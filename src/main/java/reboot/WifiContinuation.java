/*
 * Holds a flag and the resume value for a suspended WifiSplitSwitcher.switchWifi call.
 * invokeSuspend stores the value, marks label's top bit and calls switchWifi on owner with false
 * and itself.
 */
package reboot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WifiContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public final WifiSplitSwitcher owner;
    public int label;

    public WifiContinuation(WifiSplitSwitcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.switchWifi(false, this);
    }
}
