/*
 * Resume state for SuspendBody.runSuspend; w stores the resumed value and calls that static method
 * with the owner, null and this object.
 */
package app.bootstrap;

/**
 * State machine continuation for a coroutine.
 */
public final class SuspendBodyContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final SuspendBody owner;

    public SuspendBodyContinuation(SuspendBody owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Only the sign bit of labelState changes here.
        labelState |= Integer.MIN_VALUE;
        return SuspendBody.runSuspend(owner, null, this);
    }
}
