package app.di2;

import app.hilt.ViewModelEntryPoint;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The activity-retained component: it outlives configuration changes together with the retained
 * view model that holds it, and builds the component of each activity instance.
 */
public final class SessionComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ViewModelEntryPoint, GeneratedComponent {
    public final AppComponent component;
    /**
     * One retained lifecycle per component; the retained view model dispatches its clearing.
     */
    public final Provider<RetainedLifecycleImpl> factoryProvider;

    public SessionComponent(AppComponent component) {
        this.component = component;
        this.factoryProvider = DoubleCheck.provider(RetainedLifecycleImpl::new);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new FlagModule.Builder(this.component, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.factoryProvider.get();
    }

    /**
     * Built from the application component when an activity's retained view model is created.
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponent component;

        public Builder(AppComponent component) {
            this.component = component;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new SessionComponent(this.component);
        }
    }
}
