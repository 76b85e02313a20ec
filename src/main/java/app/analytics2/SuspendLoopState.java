/*
 * Carries a label counter and the last resumed value for calls of createEventContext on its owning
 * provider.
 */
package app.analytics2;

// Continuation state of CommonEventPropertiesProvider.createEventContext.
public final class SuspendLoopState extends ak.c_2 {
    public int label;
    public final CommonEventPropertiesProvider owner;
    public Object value;

    public SuspendLoopState(CommonEventPropertiesProvider provider, ak.c_2 continuation) {
        super(continuation);
        owner = provider;
    }

    /**
     * Saves the value, sets the sign bit of label while keeping its low bits, and re-enters
     * createEventContext with this object.
     */
    @Override
    public final Object w(Object obj) {
        value = obj;
        label |= 0x80000000;
        return owner.createEventContext(this);
    }
}
