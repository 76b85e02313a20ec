/*
 * Holds a label counter, a result slot, six string slots, one long slot and a
 * DeviceFingerprintRepository slot for one call of buildEventProperties on its owning provider.
 */
package app.analytics2;

import app.fingerprint2.DeviceFingerprintRepository;

// Continuation state of CommonEventPropertiesProvider.buildEventProperties.
public final class SuspendCallState extends ak.c_2 {
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public long J$0;
    public final CommonEventPropertiesProvider owner;
    public DeviceFingerprintRepository cacheKey;

    public SuspendCallState(CommonEventPropertiesProvider commoneventpropertiesprovider, ak.c_2 continuation) {
        super(continuation);
        owner = commoneventpropertiesprovider;
    }

    /**
     * Stores the resumed value in result, sets the top bit of label, and calls
     * buildEventProperties with owner and this object, returning whatever that call returns.
     */
    @Override
    public final Object w(Object obj) {
        result = obj;
        // 0x80000000 is the int sign bit; OR-ing it in leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return CommonEventPropertiesProvider.buildEventProperties(owner, this);
    }
}
