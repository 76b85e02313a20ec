/*
 * Holds the suspended state of NetworkController.isNetworkValid and re-enters that method with
 * itself when resumed.
 */
package app.network;

import ak.Continuation;

import app.network5.NetworkController;

public final class NetworkCloseContinuation extends Continuation {
    public Object result;
    public int label;
    public final NetworkController owner;

    public NetworkCloseContinuation(NetworkController networkController, Continuation continuation) {
        super(continuation);
        this.owner = networkController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits of label stay as they were, so label is negative
        // when isNetworkValid reads it again.
        this.label |= Integer.MIN_VALUE;
        return owner.isNetworkValid(null, this);
    }
}
