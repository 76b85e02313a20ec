/*
 * ViewModel that holds a SessionComponent and FormatOptions. When cleared, it looks up the
 * retained lifecycle through an entry point on the component and dispatches the cleared event to
 * it.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import app.di2.SessionComponent;

import app.format.FormatOptions;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import com.google.android.gms.internal.measurement.MeasurementBase;

public final class ComponentViewModel extends ViewModel {
    public final SessionComponent componentManager;
    public final FormatOptions dependencies;

    public ComponentViewModel(SessionComponent componentManager, FormatOptions dep) {
        this.componentManager = componentManager;
        this.dependencies = dep;
    }

    /**
     * The entry-point result must be a SessionComponent, and its factoryProvider must yield a
     * RetainedLifecycleImpl; otherwise a cast throws.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycleImpl) ((SessionComponent) MeasurementBase.getEntryPoint(this.componentManager, ViewModelEntryPoint.class)).factoryProvider.get()).dispatchOnCleared();
    }
}
