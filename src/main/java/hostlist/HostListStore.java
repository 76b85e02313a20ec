/*
 * Declares one static DataStore backed by the file host_list.pb. It uses
 * SettingsSerializer.INSTANCE for encoding and a ReplaceFileCorruptionHandler for corrupted data,
 * plus a one-entry property array describing the hostDataStore accessor.
 */
package hostlist;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import store.DataStore;

import storage.Text;

import jk.PropertyReference;

import runtime.Reflection;

import pk.Property;

public abstract class HostListStore {

    public static final Property[] hostListProperties;
    public static final DataStore hostDataStore;

    static {
        PropertyReference hostDataStoreProperty = new PropertyReference(HostListStore.class, "hostDataStore", "getHostDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        hostListProperties = new Property[]{hostDataStoreProperty};
        hostDataStore = Text.dataStore("host_list.pb", SettingsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new sk.FileCorruptionCallback(19)), 24);
    }
}
