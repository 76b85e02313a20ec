/*
 * Holds the saved state of a suspended CurrentIpClient.fetch call; when resumed, it stores the
 * incoming result and calls fetch again with itself.
 */
package app.net.ip;

import coroutines.ContinuationFrame;

import java.io.IOException;

public final class FetchContinuation extends ContinuationFrame {
    public Object result;
    public int labelBits;
    public CurrentIpClient state;
    public final CurrentIpClient owner;

    public FetchContinuation(CurrentIpClient resolver, ContinuationFrame continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object runStep(Object result) throws IOException {
        this.result = result;
        // Sets the top bit of the label before re-entering fetch with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }


}
