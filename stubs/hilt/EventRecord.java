// Stands in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1), merged under one invented name.
package hilt;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.SessionComponent;
import app.format.FormatOptions;
import app.hilt.ComponentViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Provider;

public final class EventRecord implements GeneratedComponentManager<Object> {
    public final int kind;
    /** Kind 0: the activity-retained manager. Kind 1: the activity, as the owner of the view-model store. */
    public final Object inner;
    public final Context context;
    private volatile Object component;
    private final Object componentLock = new Object();

    public EventRecord(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.context = activity;
        this.inner = kind == 0 ? new EventRecord(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (kind == 1) {
            return ((ComponentViewModel) createViewModelProvider(context, (ViewModelStoreOwner) inner).get()).componentManager;
        }
        Activity activity = (Activity) context;
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
        }
        return EntryPoints.get(inner, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }

    /** The retained view model of the owner; it is created once per view-model store, with the retained component. */
    public static Provider<ViewModel> createViewModelProvider(Context context, ViewModelStoreOwner owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                FormatOptions holder = new FormatOptions(extras);
                SessionComponent retainedComponent = (SessionComponent) EntryPoints.get(Contexts.getApplication(context.getApplicationContext()),
                        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder()
                        .build();
                return (T) new ComponentViewModel(retainedComponent, holder);
            }
        };
        return () -> new ViewModelProvider(owner, factory).get(ComponentViewModel.class);
    }
}
