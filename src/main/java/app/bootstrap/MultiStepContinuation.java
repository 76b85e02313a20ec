/*
 * Holds the resume state for MultiStepInitializer.initialize, which w re-enters with a null
 * argument and this object.
 */
package app.bootstrap;

/**
 * State machine continuation for a coroutine.
 */
public final class MultiStepContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final MultiStepInitializer owner;

    public MultiStepContinuation(MultiStepInitializer owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit of labelState and keeps the stored
        // label bits.
        labelState |= Integer.MIN_VALUE;
        return owner.initialize(null, this);
    }
}
