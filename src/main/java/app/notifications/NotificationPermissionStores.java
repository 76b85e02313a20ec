/*
 * Static holder for the notification-permission DataStore. It keeps a provider over the file
 * notifications_permission_data.pb that reads through SettingsSerializer, plus the property
 * descriptor the provider's getValue takes as its second argument.
 */
package app.notifications;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import c5.c_2;

import fm.g_2;

import jk.PropertyReference;
import runtime.Reflection;

import pk.Property;

import x5.DefaultValueFactory;

public abstract class NotificationPermissionStores {
    public static final Property[] dataStoreProperties;
    public static final c_2 permissionDataStoreProvider;

    static {
        PropertyReference propertyReference = new PropertyReference(NotificationPermissionStores.class, "notificationsPermissionDataStore", "getNotificationsPermissionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.FACTORY.getClass();
        dataStoreProperties = new Property[]{propertyReference};
        // If the file cannot be read, the corruption handler replaces it with the value from
        // DefaultValueFactory(5).
        permissionDataStoreProvider = g_2.l("notifications_permission_data.pb", SettingsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new DefaultValueFactory(5)), 24);
    }
}
