/*
 * Sets up, in its static block, a one-element property reference for userDataStore and a delegate
 * built from "user_data.pb" and FourthProtoSerializer.INSTANCE.
 */
package app.proto;

public abstract class UserDataStores
{
    public static final pk.e_2[] properties;

    static {
        jk.q_2 propertyReference = new jk.q_2(UserDataStores.class, "userDataStore", "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        jk.y_2.a.getClass();

        pk.e_2[] reflectionFactory = { propertyReference };
        properties = reflectionFactory;
        userDataStoreDelegate = fm.g_2.l("user_data.pb", FourthProtoSerializer.INSTANCE, null, 28);
    }

    public static final c5.c_2 userDataStoreDelegate;
}
