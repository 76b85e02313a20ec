package app.vpn2;

import android.app.Application;
import android.content.Context;

import ak.Continuation;

import app.cleanup.SessionCleaner;

import app.iproxy.client.IproxyApi;

import app.vpn.DelegatingAdapter;

import bj.SingleFromCallable;

import de.blinkt.openvpn.connector.OpnVpnServiceConnector;

import di.ActionFunction;

import kotlin.ResultKt;

import kotlinx.coroutines.rx3.RxAwaitKt;

import mj.Schedulers;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import pi.ShellResult;

/**
 * Talks to the OpenVPN app through one connector bound to the application, so the transport
 * manager, the setup screens and the VPN module share one binding.
 */
public final class VpnInteractor {
    public final Application application;
    public final Context context;
    public final IproxyApi apiService;
    public final SessionCleaner deviceStatusProvider;
    public final OpnVpnServiceConnector connector;

    public VpnInteractor(Application application, IproxyApi apiService, SessionCleaner deviceStatusProvider) {
        this.application = application;
        this.context = application;
        this.apiService = apiService;
        this.deviceStatusProvider = deviceStatusProvider;
        this.connector = new OpnVpnServiceConnector(application);
    }

    /**
     * Binds the OpenVPN app, starts the config's profile and suspends until the app reports the
     * state that follows; a missing permission fails the call with TransportStateException.
     */
    public final Object connect(TransportConfig config, String profileName, Continuation continuation) {
        // A frame with the sign bit set is this call resuming with the reported state.
        if (continuation instanceof VpnStateContinuation && (((VpnStateContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            VpnStateContinuation frame = (VpnStateContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        VpnStateContinuation frame = new VpnStateContinuation(this, continuation);
        frame.config = config;
        frame.profileName = profileName;
        ShellResult connection = new SingleFromCallable(0, new DelegatingAdapter(5, connector)).subscribeOn(Schedulers.main);
        ShellResult state = connection.mapResult(new DelegatingAdapter(6, new ActionFunction(1, new ConnectVpnAction(this, config, 1))));
        return RxAwaitKt.awaitFirst(state, frame);
    }
}
