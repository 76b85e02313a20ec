/*
 * Lazily creates the single AppComponent for the application with double-checked locking, so every
 * generatedComponent call after the first returns the same instance.
 */
package app.hilt;

import app.core.AppContextHolder;

import app.di2.AppComponent;

import app.listener.ResultListener;

import com.valtalio.android.app.App;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentProvider implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked check also sees the fully
     * built component.
     */
    public volatile AppComponent component;
    public final Object lock = new Object();
    public final ResultListener owner;

    public ApplicationComponentProvider(ResultListener resultListener) {
        this.owner = resultListener;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check, made under the lock, keeps two threads that both passed the
                // first check from building two components.
                if (this.component == null) {
                    ResultListener resultListener = this.owner;
                    this.component = new AppComponent(new AppContextHolder((App) resultListener.application, 5));
                }
            }
        }
        return this.component;
    }
}
