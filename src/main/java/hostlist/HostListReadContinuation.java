/*
 * Suspension frame for SettingsSerializer.readFrom. On resume it saves the result, sets the sign
 * bit of label, and calls readFrom again with null input and itself as the continuation.
 */
package hostlist;

import ak.Continuation;

public final class HostListReadContinuation extends Continuation {

    public Object result;
    public int label;
    public final SettingsSerializer owner;

    public HostListReadContinuation(SettingsSerializer hostListReader, Continuation continuation) {
        super(continuation);
        this.owner = hostListReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.readFrom(null, this);
    }
}
