/*
 * Turns ConnectivityManager network events into values for a coroutine producer scope. Each event
 * is logged with the request, then sent to the owner through ServiceIntents.send. Availability
 * sends the network and loss sends null. Unavailability sends null and then closes the scope's
 * channel, which ends the flow.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import kotlinx.coroutines.channels.ProducerScope;

import checks.Preconditions;

import logging.Log2;
import logging.Logs;

import yb.ServiceIntents;

/**
 * The network callback of the network change flow: operand is the NetworkRequest and owner the
 * flow's producer scope, which receives each network.
 */
public final class NetworkCallbackHolder extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the behaviour in each callback; the only constructor sets it to 0.
     */
    public final int kind;
    public final Object operand;
    public final Object owner;

    public NetworkCallbackHolder(NetworkRequest networkRequest, ProducerScope fixupRunner) {
        this.kind = 0;
        this.operand = networkRequest;
        this.owner = fixupRunner;
    }

    @Override
    public void onAvailable(Network network) {
        // Kind 0 forwards the available network itself to owner.
        switch (kind) {
            case 0 -> {
                Preconditions.checkNotNullParameter(network, "network");
                Log2 log = Logs.logger;
                log.tag("networkChangeFlow");
                log.debug(((NetworkRequest) operand) + " => network %s available", network);
                ServiceIntents.send((ProducerScope) owner, network);
            }
            default -> {
            }
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 0 -> {
                Preconditions.checkNotNullParameter(network, "network");
                Log2 log = Logs.logger;
                log.tag("networkChangeFlow");
                log.debug(((NetworkRequest) operand) + " => network %s lost", network);
                // Sends null instead of the lost network, so the collector sees no network while
                // the flow stays open for a later onAvailable.
                ServiceIntents.send((ProducerScope) owner, null);
            }
            default -> {
            }
        }
    }

    @Override
    public void onUnavailable() {
        switch (kind) {
            case 0 -> {
                Log2 log = Logs.logger;
                log.tag("networkChangeFlow");
                log.debug(((NetworkRequest) operand) + " => network unavailable");
                // Null is sent before close so collectors get a final no-network value;
                // close(null) then ends the channel normally.
                ServiceIntents.send((ProducerScope) owner, null);
                ((ProducerScope) owner).close(null);
            }
            default -> super.onUnavailable();
        }
    }
}
