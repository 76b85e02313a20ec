/*
 * Runs once a service start request has been handled. It asks the host service to stop itself for
 * this startId. Only when that call returns true does it log that the last upload request was
 * processed and complete the wakeful intent that started the work. The delegate must be a Service
 * that implements AppServiceHost.
 */
package app.core;

import android.app.Service;
import android.content.Intent;

import app.session3.ObjectHolder;

public final class ServiceStartRunnable implements Runnable {
    public final ObjectHolder context;
    public final int startId;
    public final ServiceContext logger;
    public final Intent intent;

    public ServiceStartRunnable(ObjectHolder context, int startId, ServiceContext logger, Intent intent) {
        this.context = context;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        final int startId = this.startId;
        final Service service = ((Service) this.context.delegate);
        if (((AppServiceHost) service).callStopSelfResult(startId)) {
            final ServiceContext logger = this.logger;
            logger.verbose.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
            // Looks up the measurement instance with the service as its context, so completion is
            // logged through that instance's logger.
            final AppMeasurementImpl instance = AppMeasurementImpl.getInstance(service, null, null);
            final ServiceContext serviceLogger = instance.logger;
            AppMeasurementImpl.checkInitialized(serviceLogger);
            serviceLogger.verbose.log("Completed wakeful intent.");
            ((AppServiceHost) service).completeWakefulIntent(this.intent);
        }
    }
}
