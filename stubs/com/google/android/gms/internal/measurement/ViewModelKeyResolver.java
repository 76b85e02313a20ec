// Stands in for androidx.hilt's createHiltViewModelFactory (hiltViewModel's factory) under an invented name; hands on to Hilt's
// HiltViewModelFactory.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.ViewModelKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelKeyResolver {
    private ViewModelKeyResolver() {
    }

    /** A Hilt factory over the owner's default factory; null for an owner without one. */
    public static ViewModelKey keyFor(ViewModelStoreOwner owner, d1.Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(t2.l0_2.b);
        ViewModelProvider.Factory delegate = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        // Kotlin's createHiltViewModelFactory returns Hilt's factory itself; here it is wrapped to
        // carry the program's factory type, and both create calls pass straight through.
        return new HiltFactory(HiltViewModelFactory.createInternal(activityOf(context), delegate));
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: " + current);
    }

    /** Hilt's factory, under the program's factory type. */
    private static final class HiltFactory implements ViewModelKey {
        private final ViewModelProvider.Factory factory;

        HiltFactory(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
