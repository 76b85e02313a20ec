// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name; a is create.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface v0 extends ViewModelProvider.Factory {
    default t0_2 a(Class modelClass, CreationExtras extras) {
        return (t0_2) create(modelClass, extras);
    }

    static v0 of(ViewModelProvider.Factory factory) {
        if (factory instanceof v0) {
            return (v0) factory;
        }
        return new v0() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
