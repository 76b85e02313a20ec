/*
 * Carries a result and a label between calls to a1_2.d for the interactor it holds.
 */
package app.update;

import s2.a1_2;

public final class UpdateServiceStepTwoContinuation extends ak.c_2 {
    public Object result;
    public int label;
    public final a1_2 interactor;

    public UpdateServiceStepTwoContinuation(a1_2 interactor, ak.c_2 completion) {
        super(completion);
        this.interactor = interactor;
    }

    /**
     * label 1 becomes 0x80000001 before a1_2.d is called with this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a1_2.d(this.interactor, this);
    }
}
