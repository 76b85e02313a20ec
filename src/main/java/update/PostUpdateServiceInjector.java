package update;

import app.di2.AppComponent;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;

/**
 * Injector through which the post-update service fills its fields when it is created: the service
 * component hands the service the application component it holds.
 */
@EntryPoint
@InstallIn(ServiceComponent.class)
public interface PostUpdateServiceInjector {
    void inject(Object service);

    /** A service that takes its fields from the application component. */
    interface Target {
        void injectFrom(AppComponent component);
    }
}
