/*
 * Holds the suspended state of the static NetworkController.findWifiOrLanNetwork and re-enters it
 * with the owner controller and itself when resumed.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;

import ak.Continuation;

import app.network5.NetworkController;

public final class NetworkWaitContinuation extends Continuation {
    /**
     * These fields match NetworkScanContinuation's set: candidate and unmatched collections, a
     * Network array with index, length and position counters, a phase and a ConnectivityManager.
     */
    public Collection candidates;
    public Network[] networks;
    public Object result;
    public int state;
    public int phase;
    public int index;
    public int length;
    public int position;
    public ConnectivityManager connectivityManager;
    public Collection unmatched;
    public final NetworkController owner;

    public NetworkWaitContinuation(NetworkController networkController, Continuation continuation) {
        super(continuation);
        this.owner = networkController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return NetworkController.findWifiOrLanNetwork(owner, null, this);
    }
}
