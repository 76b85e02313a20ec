/*
 * Lazily creates and caches a service-scoped component for one Service, built from the
 * dependencies of the application-level component that is reached through an entry point on the
 * owning Application. Retrieval requires that Application to implement GeneratedComponentManager;
 * otherwise it throws.
 */
package app.hilt;

import android.app.Application;
import android.app.Service;

import app.di2.AppComponent;
import di.ServiceScopeComponent;

import com.google.android.gms.internal.measurement.MeasurementBase;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentProvider implements GeneratedComponentManager {
    public ServiceScopeComponent component;
    public final Service service;

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // Only the first call builds the component; later calls return the cached instance.
        if (this.component == null) {
            Application application = this.service.getApplication();
            boolean z = application instanceof GeneratedComponentManager;
            Class<?> cls = application.getClass();
            // A non-Hilt Application has no application component to take dependencies from.
            if (z) {
                this.component = new ServiceScopeComponent(((AppComponent) MeasurementBase.getEntryPoint(application, ApplicationEntryPoint.class)).dependencies);
            } else {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + cls);
            }
        }
        return this.component;
    }
}
