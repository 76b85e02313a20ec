/*
 * Resume state for TransferProgress.transfer, whose IOException passes straight out of w.
 */
package app.changeip;

import java.io.IOException;

/**
 * State machine continuation for a coroutine.
 */
public final class TransferProgressContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final TransferProgress owner;

    public TransferProgressContinuation(TransferProgress owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) throws IOException {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        // Unlike TransferContinuation, this calls transfer with this object only.
        return owner.transfer(this);
    }
}
