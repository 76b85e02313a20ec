package app.di2;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.Preconditions;

import screen.ComponentHolder;

/**
 * The component of one activity, built by the activity-retained component when the activity asks
 * for it. Bindings are read from the application component.
 */
public final class FlagModule extends ComponentHolder implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent hostComponent;
    public final SessionComponent sessionComponent;
    public final Activity activity;

    public FlagModule(AppComponent hostComponent, SessionComponent sessionComponent, Activity activity) {
        this.hostComponent = hostComponent;
        this.sessionComponent = sessionComponent;
        this.activity = activity;
    }

    /**
     * The activity's default view-model factory: the view models of the view-model component,
     * every other class through the activity's own factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return ServiceModule.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ServiceModule.Builder(this.hostComponent, this.sessionComponent);
    }

    /**
     * Takes the activity before build; building without one throws.
     */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent hostComponent;
        public final SessionComponent sessionComponent;
        public Activity activity;

        public Builder(AppComponent hostComponent, SessionComponent sessionComponent) {
            this.hostComponent = hostComponent;
            this.sessionComponent = sessionComponent;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new FlagModule(this.hostComponent, this.sessionComponent, this.activity);
        }
    }
}
