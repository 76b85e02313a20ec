/*
 * Runs one of two deferred steps chosen by kind. Kind 0 hands the transport config's profile to
 * the OpenVPN service through m. Any other kind may restart the update service. The constructor
 * takes target, argument and then kind, unlike the kind-first order of CleanupTask.
 */
package app.vpn2;

import app.core2.StartAction;

import app.update.UpdateServiceJob;

import com.valtalio.android.service.update.UpdateService;

import coroutines.CoroutineBuilders;

import coroutines.EmptyContext;

import de.blinkt.openvpn.api.IOpenVPNAPIService;

import io.reactivex.rxjava3.functions.Action;

import app.service.ServiceIntents;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.ActionSource;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

public final class DeferredTask implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IOpenVPNAPIService iOpenVPNAPIService = (IOpenVPNAPIService) this.target;
                iOpenVPNAPIService.m(((TransportConfig) this.argument).profile);
                return;
            default:
                AtomicBoolean started = (AtomicBoolean) this.target;
                UpdateService updateService = (UpdateService) this.argument;
                int flags = UpdateService.defaultFlags;
                // Only when the flag is set does it block the calling thread on the
                // expire-notification job. If that job returns true, it then starts the service
                // with a start action from an automatic source.
                if (started.get()) {
                    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> updateServiceJob = (scope, frame) -> UpdateServiceJob.ExpireNotification.getHandle().invoke(updateService, frame);
                    if (((Boolean) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, updateServiceJob)).booleanValue()) {
                        updateService.startService(ServiceIntents.buildIntent(updateService, StartAction.INSTANCE, ActionSource.getAutomatic()));
                    }
                }
                return;
        }
    }
}
