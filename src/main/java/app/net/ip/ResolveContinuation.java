/*
 * Saved state for a suspended CurrentIpClient.resolve call; on resume it records the result, sets
 * the label's top bit and re-enters resolve with the owner, two null arguments and itself.
 */
package app.net.ip;

import coroutines.ContinuationFrame;

public final class ResolveContinuation extends ContinuationFrame {

    public Object result;

    public int labelBits;

    public IpTaskFunction state;

    public final CurrentIpClient owner;

    public ResolveContinuation(CurrentIpClient resolver, ContinuationFrame continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return CurrentIpClient.resolve(this.owner, null, null, this);
    }

}
