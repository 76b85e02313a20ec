/*
 * Builds, once in the static block, a delegate named "global_settings" and a one-element property
 * reference for globalSettingsDataStore; the getter combines the two to obtain the store.
 */
package app.proto;

import android.app.Application;

import androidx.datastore.core.DataStore;

import app.net.ip.IpTaskFunction;

public abstract class AppInfoProvider
{
    public static DataStore getGlobalSettingsDataStore2(Application application) {
        // Passes the application and properties[0] to the delegate and casts the result; the
        // static block sets both fields before any call.
        return (DataStore) globalSettingsDataStoreDelegate.a(application, properties[0]);
    }

    public static final pk.e_2[] properties;

    static {
        jk.q_2 propertyReference = new jk.q_2(AppInfoProvider.class, "globalSettingsDataStore", "getGlobalSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        jk.y_2.a.getClass();

        pk.e_2[] reflectionFactory = { propertyReference };
        properties = reflectionFactory;
        globalSettingsDataStoreDelegate = m7.t_2.I("global_settings", null, new IpTaskFunction(18), 10);
    }

    public static final g5.b_2 globalSettingsDataStoreDelegate;
}
