package app.base;

import android.app.Application;

import app.di2.AppComponent;
import app.hilt.ApplicationComponentProvider;
import app.listener.ResultListener;

import com.valtalio.android.app.App;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the application class: owns the component manager and injects the application's
 * fields once, in onCreate, before Application.onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final ApplicationComponentProvider componentManager =
            new ApplicationComponentProvider(new ResultListener(this));

    @Override
    public final ApplicationComponentProvider componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The component is built on first use, so injecting here also builds it if attachBaseContext
        // has not already done so.
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).injectApp((App) this);
        }
        super.onCreate();
    }
}
