/*
 * A function applied to a bound OpenVPN API service to connect using a transport config. Kind 0
 * checks both permissions and starts the profile directly, throwing when either permission is
 * missing. Any other kind reports missing permissions as error singles instead of exceptions and
 * otherwise builds a reactive chain that checks state, starts the profile, disconnects and reads
 * state again. The interactor supplies the context whose package name is used for the control
 * permission check.
 */
package app.vpn2;

import android.content.Context;
import android.os.Bundle;

import app.core2.TransportStateException;

import app.vpn.DelegatingAdapter;

import background.BackgroundSchedulers;

import cache.CacheConfig;

import chains.ChainedCompletable;

import checks.Preconditions;

import completables.CompletableOp;

import de.blinkt.openvpn.OpenVpnService;
import de.blinkt.openvpn.api.IOpenVPNAPIService;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import mainthread.MainThread;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import reactive.CompletableStep;
import reactive.SingleResult;

import rxsingle.CallableSingle;
import rxsingle.MappedSingle;
import rxsingle.ResultSingle;
import rxsingle.ScheduledSingle;
import rxsingle.SingleCompletable;
import rxsingle.SingleOperator;
import rxsingle.WrappedSingle;

import schedulers.HandlerScheduler;

public final class ConnectVpnAction implements Function1 {
    public final int kind;
    public final TransportConfig config;
    public final VpnInteractor interactor;

    public ConnectVpnAction(VpnInteractor flagSource, TransportConfig transportConfig, int kind) {
        this.kind = kind;
        this.interactor = flagSource;
        this.config = transportConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IOpenVPNAPIService iOpenVPNAPIService = (IOpenVPNAPIService) obj;
                Preconditions.checkNotNullParameter(iOpenVPNAPIService, "service");
                VpnInteractor flagSource = this.interactor;
                Context context = flagSource.context;
                // A non-null intent from prepare is treated as missing control permission, and one
                // from prepareVPNService as missing VPN permission; the profile is started only
                // when both return null.
                if (iOpenVPNAPIService.prepare(context.getPackageName()) != null) {
                    throw new TransportStateException("No permission to control OpenVPN", null, 0);
                } else if (iOpenVPNAPIService.prepareVPNService() == null) {
                    TransportConfig transportConfig = this.config;
                    OpenVpnService.a.getClass();
                    // The profile null check runs before the version check, so a config without a
                    // profile fails here, before either start call.
                    Preconditions.checkNotNullParameter(transportConfig.profile, "profile");
                    // builds below 178 are started without the bypass extras
                    if (OpenVpnService.a(context) < 178) {
                        iOpenVPNAPIService.m(transportConfig.profile);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("de.blinkt.openvpn.api.ALLOW_VPN_BYPASS", true);
                        iOpenVPNAPIService.startVPNwithExtras(transportConfig.profile, bundle);
                    }
                    // Returns Unit once the start call has been made; this branch hands back no
                    // connection state.
                    return Unit.INSTANCE;
                } else {
                    throw new TransportStateException("No permission to start VPN service", null, 0);
                }
            default:
                IOpenVPNAPIService iOpenVPNAPIService2 = (IOpenVPNAPIService) obj;
                Preconditions.checkNotNullParameter(iOpenVPNAPIService2, "service");
                VpnInteractor flagSource2 = this.interactor;
                if (iOpenVPNAPIService2.prepare(flagSource2.context.getPackageName()) != null) {
                    return SingleResult.error(new TransportStateException("No permission to control OpenVPN", null, 0));
                }
                if (iOpenVPNAPIService2.prepareVPNService() != null) {
                    return SingleResult.error(new TransportStateException("No permission to start VPN service", null, 0));
                }
                // The status read goes through adapter kind 7 and is paired with the main-thread
                // scheduler, and a missing main scheduler throws a NullPointerException before any
                // part of the chain is built.
                CallableSingle statusSingle = new CallableSingle(0, new DelegatingAdapter(7, iOpenVPNAPIService2));
                HandlerScheduler mainScheduler = MainThread.scheduler;
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                // The paired single is then run on the default background scheduler, wrapped, and
                // passed through adapter kind 14 to form the status check.
                ScheduledSingle scheduledSingle = new SingleOperator(statusSingle, mainScheduler, 2).runOn(BackgroundSchedulers.DEFAULT);
                WrappedSingle wrappedSingle = new WrappedSingle(scheduledSingle, 4);
                SingleOperator checkedSingle = new SingleOperator(wrappedSingle, new DelegatingAdapter(14, new CacheConfig(21)), 4);
                SingleCompletable checkStep = new SingleCompletable(checkedSingle);
                // startAll groups the status check with a DeferredTask of kind 0, which starts the
                // config's profile when it runs.
                CompletableStep[] startSteps = {checkStep, new CompletableOp(2, new DeferredTask(iOpenVPNAPIService2, this.config, 0))};
                CompletableOp startAll = new CompletableOp(5, startSteps);
                CompletableOp disconnectStep = new CompletableOp(2, new CleanupTask(0, iOpenVPNAPIService2));
                CallableSingle stateSingle = new CallableSingle(0, new DelegatingAdapter(7, iOpenVPNAPIService2));
                MappedSingle mappedState = new MappedSingle(stateSingle, new DelegatingAdapter(15, new CacheConfig(22)), 1);
                WrappedSingle wrappedState = new WrappedSingle(mappedState, 5);
                // afterDisconnect pairs a disconnect action with a second state read mapped
                // through adapter kind 15, and chain links it after startAll; ResultSingle then
                // maps the final outcome through adapter kind 16.
                ChainedCompletable afterDisconnect = new ChainedCompletable(disconnectStep, wrappedState, 0);
                ChainedCompletable chain = new ChainedCompletable(startAll, afterDisconnect, 0);
                ResultSingle resultSingle = new ResultSingle(chain, new DelegatingAdapter(16, new CacheConfig(23)), 0);
                return resultSingle;
        }
    }
}
