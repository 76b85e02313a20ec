// Stands in for androidx.datastore.DataStoreSingletonDelegate under its shrunk name: one data store per file for the app.
package c5;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class c_2 implements ReadOnlyProperty<Context, DataStore>, store.DataStore {
    public final ReadOnlyProperty<Context, DataStore> delegate;

    public c_2(ReadOnlyProperty<Context, DataStore> delegate) {
        this.delegate = delegate;
    }

    public final DataStore a(Context thisRef, Object property) {
        return getValue(thisRef, (KProperty<?>) property);
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
