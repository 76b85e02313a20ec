/*
 * Builds a ShellResult stream from a DelegatingAdapter over this connector and passes each emitted
 * value to the caller's spec. observe accepts a spec that returns a plain value, wraps that value
 * with ShellResult.just, and hands the result to connect.
 */
package de.blinkt.openvpn.connector;

import android.app.Application;
import android.content.Context;

import app.vpn.DelegatingAdapter;

import callbacks.VariantLambda;

import components.AppComponentImpl;

import connection.ConnectionRepository;

import lambdas.Action1;

import pi.ShellResult;

public final class OpnVpnServiceConnector {
    public final Context context;

    public static final class ServiceDisconnectedException extends RuntimeException {
    }

    public OpnVpnServiceConnector(Application context) {
        this.context = context.getApplicationContext();
    }

    public final ShellResult connect(Action1 connectionSpec) {
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(5, this);
        // Subscription is placed on ConnectionRepository.DEFAULT before the spec is attached, so
        // the spec receives values from that subscribed stream.
        ShellResult connection = new AppComponentImpl(0, delegatingAdapter).subscribeOn(ConnectionRepository.DEFAULT);
        VariantLambda variantLambda = new VariantLambda(0, connectionSpec);
        // Each value of the connection stream is flat-mapped through the spec wrapped in a
        // VariantLambda, so the returned stream emits whatever the spec's streams emit.
        return connection.flatMap(new DelegatingAdapter(4, variantLambda));
    }

    /**
     * The same binding for a spec that gives a plain value rather than a stream: each connection
     * is mapped through the spec.
     */
    public final ShellResult observe(kotlin.jvm.functions.Function1 connectionSpec) {
        return connect(service -> ShellResult.just(connectionSpec.invoke(service)));
    }
}
