/*
 * Bundles four functions over the OpenVPN service and transport config results, chosen by kind,
 * and each reads the package name or flag source from the shared interactor. Kind 0, kind 1 and
 * every other kind but 2 first pass the app's package name to the service's prepare and treat a
 * non-null intent as missing permission. After that check, kind 0 yields a single, kind 1 yields a
 * binding value and the remaining kinds disconnect. Kind 2 maps a config check result to an
 * observable or a single.
 */
package app.vpn2;

import adapters.FunctionAdapter;

import android.content.Intent;

import androidx.datastore.preferences.protobuf.e1_2;

import app.core2.TransportStateException;

import app.vpn.DelegatingAdapter;

import background.BackgroundSchedulers;

import cache.CacheConfig;

import checks.Preconditions;

import concurrency.Dispatchers;

import de.blinkt.openvpn.api.IOpenVPNAPIService;
import de.blinkt.openvpn.connector.VpnState;

import dispatch.DefaultDispatcher;
import dispatch.IoDispatcher;

import helpers.Picker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

import y7.CheckResult;
import y7.EmptyEvent;
import y7.b_2;

import reactive.SingleResult;
import reactive.TaskScheduler;

import rxsingle.CallableSingle;
import rxsingle.CombinedSingle;
import rxsingle.ResultSingle;
import rxsingle.TimerSingle;

import streams.Observable;

import validation.NullChecks;

public final class VpnServiceActions implements Function1 {
    public final int kind;
    public final VpnInteractor interactor;

    public VpnServiceActions(VpnInteractor flagSource, int kind) {
        this.kind = kind;
        this.interactor = flagSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        VpnInteractor flagSource = this.interactor;
        switch (kind) {
            case 0:
                IOpenVPNAPIService iOpenVPNAPIService = (IOpenVPNAPIService) obj;
                Preconditions.checkNotNullParameter(iOpenVPNAPIService, "service");
                // Missing permission short-circuits to a single that emits the permission-denied
                // state instead of failing.
                if (iOpenVPNAPIService.prepare(flagSource.context.getPackageName()) != null) {
                    return SingleResult.just(VpnState.Error.PermissionDenied.b);
                }
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(7, iOpenVPNAPIService);
                CallableSingle callableSingle = new CallableSingle(0, delegatingAdapter);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                TaskScheduler scheduler = BackgroundSchedulers.DEFAULT;
                NullChecks.requireNonNull(timeUnit, "unit is null");
                NullChecks.requireNonNull(scheduler, "scheduler is null");
                // Math.max clamps the delay at zero, so here it stays 4 seconds. The call single
                // is then combined with this timer, and the combined result is mapped once more.
                TimerSingle delay = new TimerSingle(Math.max(4L, 0L), timeUnit, scheduler);
                ResultSingle resultSingle = new ResultSingle(new CombinedSingle(callableSingle, delay, new FunctionAdapter(28), 2), new DelegatingAdapter(11, new CacheConfig(19)), 1);
                return resultSingle;
            case 1:
                IOpenVPNAPIService iOpenVPNAPIService2 = (IOpenVPNAPIService) obj;
                Preconditions.checkNotNullParameter(iOpenVPNAPIService2, "service");
                // The checks come in order: the app's permission intent first, then the VPN
                // service intent, and NoBinding is returned only when both are null.
                Intent bindIntent = iOpenVPNAPIService2.prepare(flagSource.context.getPackageName());
                if (bindIntent != null) {
                    return new IntentBinding(bindIntent);
                }
                Intent startIntent = iOpenVPNAPIService2.prepareVPNService();
                return startIntent != null ? new StartProfileBinding(startIntent) : NoBinding.INSTANCE;
            case 2:
                CheckResult checkResult = (CheckResult) obj;
                Preconditions.checkNotNullParameter(checkResult, "configOption");
                // A config carried inside the result is emitted directly, while an empty result
                // instead runs FlagSourceBlock on the IO dispatcher as a single.
                if (checkResult instanceof b_2) {
                    TransportConfig transportConfig = (TransportConfig) ((b_2) checkResult).a;
                    NullChecks.requireNonNull(transportConfig, "item is null");
                    return new Observable(3, transportConfig);
                }
                if (checkResult instanceof EmptyEvent) {
                    EmptyEvent emptyEvent = (EmptyEvent) checkResult;
                    DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    return Picker.single(IoDispatcher.INSTANCE, new FlagSourceBlock(flagSource, null, 2));
                }
                // Any other result type throws.
                throw new e1_2(false);
            default:
                IOpenVPNAPIService iOpenVPNAPIService3 = (IOpenVPNAPIService) obj;
                Preconditions.checkNotNullParameter(iOpenVPNAPIService3, "service");
                // Disconnecting needs both checks to pass. Either missing permission throws
                // TransportStateException with its own message, and success returns Unit.
                if (iOpenVPNAPIService3.prepare(flagSource.context.getPackageName()) != null) {
                    throw new TransportStateException("No permission to control OpenVPN", null, 0);
                } else if (iOpenVPNAPIService3.prepareVPNService() == null) {
                    iOpenVPNAPIService3.disconnect();
                    return Unit.INSTANCE;
                } else {
                    throw new TransportStateException("No permission to start VPN service", null, 0);
                }
        }
    }
}
