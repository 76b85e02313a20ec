/*
 * Holds the suspended state of NetworkController.awaitCellularNetwork and re-enters that method
 * with itself when resumed.
 */
package app.network;

import ak.Continuation;

import app.network5.NetworkController;

public final class NetworkSelectContinuation extends Continuation {
    public Object result;
    public int label;
    public final NetworkController source;

    public NetworkSelectContinuation(NetworkController networkController, Continuation continuation) {
        super(continuation);
        this.source = networkController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits of label are kept, so label is negative when
        // awaitCellularNetwork reads it after a resume.
        this.label |= Integer.MIN_VALUE;
        return source.awaitCellularNetwork(0L, this);
    }
}
