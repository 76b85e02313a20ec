/*
 * Holds the suspended state of NetworkController.classifyNetwork: the cellular and Wi-Fi Network
 * handles, tag, NetworkType and priority it works with, plus result and the state word.
 */
package app.network;

import android.net.Network;

import ak.Continuation;

import app.network5.NetworkController;

public final class NetworkRouteContinuation extends Continuation {
    public Network cellNetwork;
    public String tag;
    public NetworkType type;
    public Object result;
    public int state;
    public Network wifiNetwork;
    public Integer priority;
    public final NetworkController owner;

    public NetworkRouteContinuation(NetworkController networkController, Continuation continuation) {
        super(continuation);
        this.owner = networkController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the label is named state; its sign bit is set, leaving the low bits, before
        // classifyNetwork is re-entered.
        this.state |= Integer.MIN_VALUE;
        return owner.classifyNetwork(null, null, null, this);
    }
}
