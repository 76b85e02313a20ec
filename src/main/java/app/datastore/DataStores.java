/*
 * Builds two static values once at class load: a one-element Property array holding metadata for
 * the versionDataStore delegate, and a DataStore persisted to version_data.pb that uses
 * ProtoSettingsSerializer.INSTANCE for its contents.
 */
package app.datastore;

import pk.Property;

import runtime.KPropertyImpl;
import runtime.Reflection;

import storage.Text;

import store.DataStore;

public abstract class DataStores {
    public static final Property[] delegates;
    public static final DataStore versionStore;

    static {
        // Property metadata for the Context.versionDataStore delegate.
        KPropertyImpl kPropertyImpl = new KPropertyImpl(DataStores.class, "versionDataStore", "getVersionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegates = new Property[]{kPropertyImpl};
        versionStore = Text.create$default("version_data.pb", ProtoSettingsSerializer.INSTANCE, null, 28);
    }
}
