package app.proto;

/**
 * Holds the delegate of the DataStore that keeps the last speed test result; every reader built
 * from the same context gets the same store.
 */
public abstract class SpeedtestDataStoreKt
{
    public static final pk.e_2[] properties;

    static {
        jk.q_2 propertyReference = new jk.q_2(SpeedtestDataStoreKt.class, "speedtestDataStore", "getSpeedtestDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        pk.e_2[] reflectionFactory = { propertyReference };
        properties = reflectionFactory;
        dataStoreDelegate = fm.g_2.l("speedtest_result.pb", SpeedtestResultSerializer.INSTANCE, null, 28);
    }

    public static final c5.c_2 dataStoreDelegate;
}
