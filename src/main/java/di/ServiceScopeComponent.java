package di;

import android.app.Service;

import app.di2.AppComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import update.PostUpdateServiceInjector;
import update.ServiceComponentHolder;

/**
 * The component of one service: the services take their dependencies from the application
 * component it holds.
 */
public final class ServiceScopeComponent implements ServiceComponent, ServiceComponentHolder, PostUpdateServiceInjector, GeneratedComponent {
    public final AppComponent hostComponent;

    public ServiceScopeComponent(AppComponent hostComponent) {
        this.hostComponent = hostComponent;
    }

    @Override
    public void inject(Object service) {
        ((PostUpdateServiceInjector.Target) service).injectFrom(hostComponent);
    }

    /**
     * Built from the application component when a service asks for its component.
     */
    public static final class Builder implements ServiceComponentBuilder {
        public final AppComponent hostComponent;
        public Service service;

        public Builder(AppComponent hostComponent) {
            this.hostComponent = hostComponent;
        }

        @Override
        public Builder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceScopeComponent(this.hostComponent);
        }
    }
}
