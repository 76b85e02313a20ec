/*
 * Carries the state of a suspended WifiSplitSwitcher.applyWifiSwitch call. On resumption
 * invokeSuspend records the value, sets the top bit of label and re-enters applyWifiSwitch with
 * the stored switcher, false and itself.
 */
package reboot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AirplaneModeContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public final WifiSplitSwitcher self;
    public int label;

    public AirplaneModeContinuation(WifiSplitSwitcher wifiSplitSwitcher, ContinuationImpl continuation) {
        super(continuation);
        this.self = wifiSplitSwitcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WifiSplitSwitcher.applyWifiSwitch(this.self, false, this);
    }
}
