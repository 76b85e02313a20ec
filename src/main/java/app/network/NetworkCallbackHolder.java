/*
 * Network callback that behaves in one of two ways, chosen by which constructor set kind. With
 * kind 0 it logs each event under the networkChangeFlow tag and forwards the available Network, or
 * null on loss and unavailability, to its InputMethodHelper through ServiceIntents.send. With kind
 * 1 it rebuilds ChangeIpTriggers from the stored Context on availability and loss and pushes it to
 * the MatchResult's subject.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import app.ui.screens.FlowConsumer;
import app.ui.screens.InputMethodHelper;

import checks.Preconditions;

import n8.ChangeIpTriggers;

import nj.EventListener;

import logging.Log2;
import logging.Logs;

import vc.MatchResult;

import yb.ServiceIntents;

public final class NetworkCallbackHolder extends ConnectivityManager.NetworkCallback {
    /**
     * kind selects the branch in every callback; operand and owner are typed Object and are cast
     * back according to kind.
     */
    public final int kind;
    public final Object operand;
    public final Object owner;

    public NetworkCallbackHolder(NetworkRequest networkRequest, InputMethodHelper fixupRunner) {
        this.kind = 0;
        this.operand = networkRequest;
        this.owner = fixupRunner;
    }

    public NetworkCallbackHolder(MatchResult queryMatch, Context context) {
        this.kind = 1;
        this.operand = context;
        this.owner = queryMatch;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0 -> {
                Preconditions.checkNotNullParameter(network, "network");
                Log2 log = Logs.logger;
                log.tag("networkChangeFlow");
                log.debug(((NetworkRequest) operand) + " => network %s available", network);
                ServiceIntents.send((InputMethodHelper) owner, network);
            }
            default -> {
                // This branch ignores the Network argument; each event produces a fresh
                // ChangeIpTriggers read from the Context.
                Context context = (Context) operand;
                ChangeIpTriggers centralInfo = ChangeIpTriggers.fromContext(context);
                ((EventListener) ((MatchResult) owner).subject).onNext(centralInfo);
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
                ServiceIntents.send((InputMethodHelper) owner, null);
            }
            default -> {
                Context context = (Context) operand;
                ChangeIpTriggers centralInfo = ChangeIpTriggers.fromContext(context);
                ((EventListener) ((MatchResult) owner).subject).onNext(centralInfo);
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
                // After the null is sent, owner is also cast to FlowConsumer and closed with null,
                // so a kind 0 owner must implement both types or that cast throws
                // ClassCastException.
                ServiceIntents.send((InputMethodHelper) owner, null);
                ((FlowConsumer) owner).close(null);
            }
            default -> {
                // Kind 1 takes no action of its own when no network can be found.
                super.onUnavailable();
            }
        }
    }
}
