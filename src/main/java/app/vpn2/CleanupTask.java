/*
 * Runs one teardown step on the object passed as target, with the step chosen by kind, and can
 * serve as either an RxJava 3 action or an older RxJava action. Kinds 0 to 4 disconnect an OpenVPN
 * service, close a UDP socket, cancel a coroutine job, restart the DNS proxy and stop the update
 * service. Any other kind completes the observer held inside a Mapper.
 */
package app.vpn2;

import gi.Mapper;

import io.reactivex.rxjava3.core.CompletableObserver;

import android.app.Service;
import android.os.Build;

import checks.Preconditions;

import com.valtalio.android.service.transport.TransportService;
import com.valtalio.android.service.update.UpdateService;
import com.valtalio.dns.proxy.DnsProxy;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import de.blinkt.openvpn.api.IOpenVPNAPIService;

import foreground.ForegroundHelper;

import io.reactivex.rxjava3.functions.Action;

import java.net.DatagramSocket;

import logging.Log2;
import logging.Logs;

import reactive.CompletionObserver;

import schedulers.HandlerScheduler;

public final class CleanupTask implements Action, io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind, because each branch casts it without
     * checking.
     */
    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean atLeastQ = false;
        switch (this.kind) {
            case 0:
                ((IOpenVPNAPIService) this.target).disconnect();
                return;
            case 1:
                DatagramSocket datagramSocket = (DatagramSocket) this.target;
                // Any exception from closing is logged and swallowed, so run returns normally
                // either way.
                try {
                    if (!datagramSocket.isClosed()) {
                        datagramSocket.close();
                    }
                    Log2 log2 = Logs.tree;
                    log2.tag("ServerHeartBeats");
                    log2.info("UDP socket closed");
                    return;
                } catch (Exception e) {
                    Log2 log = Logs.tree;
                    log.tag("ServerHeartBeats");
                    log.error(e, "Failed to close udp socket");
                    return;
                }
            case 2:
                Job job = (JobImpl) this.target;
                int transportFlags = TransportService.defaultFlags;
                // Cancels with no cause, so the job gets a default cancellation exception.
                job.cancel(null);
                return;
            case 3:
                String str = (String) this.target;
                DnsProxy dnsProxy = DnsProxy.INSTANCE;
                // Nothing happens when the proxy is not running.
                if (dnsProxy.isRunning()) {
                    synchronized (dnsProxy) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            atLeastQ = true;
                        }
                    }
                    // from Android 10 on the running proxy is left as it is
                    if (!atLeastQ && !Preconditions.areEqual(dnsProxy.getDnsServerAddress(), str)) {
                        dnsProxy.stop();
                        // A null target reaches this check only after stop, so if the check
                        // throws, the proxy is left stopped.
                        Preconditions.checkNotNull(str);
                        dnsProxy.start(str);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Service service = (UpdateService) this.target;
                int updateFlags = UpdateService.defaultFlags;
                // Leaves the foreground state before the service stops itself.
                ForegroundHelper.stop(service);
                service.stopSelf();
                return;
            default:
                ((CompletableObserver) ((Mapper) this.target).target).onComplete();
        }
    }
}
