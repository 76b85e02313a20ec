/*
 * Keeps the Application and a cached Integer id of TransferProgress.transfer across suspensions,
 * next to the label and the resumed result.
 */
package app.bootstrap;

import android.app.Application;

/**
 * State machine continuation for a coroutine.
 */
public final class TransferContinuation extends ak.c_2 {

    public int labelState;
    public Application application;
    public Object result;
    public Integer cachedId;
    public final TransferProgress owner;

    public TransferContinuation(TransferProgress owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // After the sign bit is set, transfer is re-entered with a null first argument and this
        // object.
        labelState |= Integer.MIN_VALUE;
        return owner.transfer(null, this);
    }
}
