/*
 * Runs one delivery step for a task context. It first runs guarded work on the event database,
 * then delivers through the event store if an active network is connected, or else runs a guarded
 * k0_2 step. A SyncException reschedules the same context with job raised by one, and onComplete
 * runs on every path.
 */
package scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.component.ComponentHolder;

import app.vpn.EventStore;

import inet.ipaddr.ipv4.k0_2;

import input.InputMethodHelper;

import logging.ErrorCode;
import logging.EventDatabase;

import sync.SyncException;
import sync.SyncGuard;

import transport.TaskContext;

public final class ConnectionCheckTask implements Runnable {
    public final EventStore context;
    public final int job;
    public final Runnable onComplete;
    public final TaskContext tryLock;

    public ConnectionCheckTask(final EventStore context, final TaskContext tryLock, final int job, final Runnable onComplete) {
        this.context = context;
        this.tryLock = tryLock;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        final TaskContext tryLock = this.tryLock;
        int job = this.job;
        final Runnable onComplete = this.onComplete;
        final EventStore context = this.context;
        // The guard stored in the event store must be both a SyncGuard and an ErrorCode, since it
        // is cast to each.
        SyncGuard listener = (SyncGuard)context.guard;

        try {
            ((ErrorCode)listener).runGuarded(new InputMethodHelper(10, (EventDatabase)context.eventDatabase));

            // getActiveNetworkInfo returns null when no network is active, which the null test
            // below treats the same as not connected.
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)((Context)context.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                context.deliver(tryLock, job);
            }
            else {
                ((ErrorCode)listener).runGuarded(new k0_2(context, tryLock, job));
            }
        }
        catch (SyncException e) {
            ComponentHolder componentHolder = (ComponentHolder)context.componentHolder;
            // The retry passes the next job value: a failure at job 2 schedules job 3, with false
            // as the last argument.
            job++;
            componentHolder.schedule(tryLock, job, false);
        }
        finally {
            // Runs after success, after the offline branch or after a SyncException; other
            // exceptions still run it before they propagate.
            onComplete.run();
        }
    }
}
