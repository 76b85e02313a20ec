/*
 * Database implementation that supplies migrations, an invalidation tracker over the "ip_history"
 * table and one lazily built IpHistoryStore bound to this database. ipHistoryDao reads from the
 * lazy holder, so the store is created on the first call and reused afterwards.
 */
package online.valtalio.android.core.room;

import io.IpHistoryAddressColumnsMigration;
import io.IpHistoryStore;
import io.IpHistoryTableMigration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import kotlinstd.LazyKt;
import kotlinstd.SynchronizedLazyImpl;

import room.InvalidationTracker;

import roomimpl.AppInvalidationTracker;

import kotlin.jvm.functions.Function0;

import vj.u_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Kotlin's synchronized lazy runs the factory at most once, even when several threads make the
     * first call together.
     */
    public final SynchronizedLazyImpl ipHistoryDaoLazy =
            LazyKt.lazy((Function0) () -> new IpHistoryStore(this));

    @Override
    public final List c(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new IpHistoryTableMigration(0));
        arrayList.add(new IpHistoryAddressColumnsMigration(3, 4));
        return arrayList;
    }

    @Override
    public final InvalidationTracker d() {
        // The two maps are empty; "ip_history" is the only table named.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ip_history");
    }

    @Override
    public final j5.g_2 e() {
        return new AppInvalidationTracker(this);
    }

    @Override
    public final Set i() {
        // A new empty set is returned on every call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // The key is the Kotlin class of IpHistoryStore, not its Java class.
        linkedHashMap.put(
                Reflection.getOrCreateKotlinClass(IpHistoryStore.class),
                u_2.f);
        return linkedHashMap;
    }

    @Override
    public final IpHistoryStore ipHistoryDao() {
        return (IpHistoryStore) ipHistoryDaoLazy.getValue();
    }
}
