package app.proto;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * Holds the delegate of the app's settings DataStore; every reader built from the same context
 * gets the same store.
 */
public abstract class ServiceContext
{
    public static DataStore getSettingsDataStore(Context context) {
        return (DataStore) dataStoreDelegate.a(context, delegatedProperties[0]);
    }

    public static final pk.e_2[] delegatedProperties;

    static {
        jk.q_2 propertyReference = new jk.q_2(ServiceContext.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        pk.e_2[] properties = { propertyReference };
        delegatedProperties = properties;
        dataStoreDelegate = m7.t_2.I("settings", null, null, 14);
    }

    public static final g5.b_2 dataStoreDelegate;
}
