// Stands in for androidx.datastore.DataStoreSingletonDelegate (c5.c_2) where the code names it so: the property delegate
// that holds one data store per file.
package store;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;

public interface DataStore extends ReadOnlyProperty<Context, androidx.datastore.core.DataStore> {
}
