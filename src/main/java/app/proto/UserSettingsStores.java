/*
 * Sets up, in its static block, a one-element property reference for userSettingsDataStore and a
 * delegate built with the name "user_settings" and no serializer argument.
 */
package app.proto;

public abstract class UserSettingsStores
{
    public static final pk.e_2[] properties;

    static {
        jk.q_2 propertyReference = new jk.q_2(UserSettingsStores.class, "userSettingsDataStore", "getUserSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        jk.y_2.a.getClass();

        pk.e_2[] reflectionFactory = { propertyReference };
        properties = reflectionFactory;
        userSettingsDataStoreDelegate = m7.t_2.I("user_settings", null, null, 14);
    }

    public static final g5.b_2 userSettingsDataStoreDelegate;
}
