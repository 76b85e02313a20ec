package online.valtalio.android.core.analytics.store;

import app.task.SwitchFunction0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jk.f_2;
import jk.y_2;

import app.util.sqlite.g_2;

import session.TelemetryDbOpenHelper;
import app.session.TelemetryEventDeleter;

import uj.a_2;
import uj.p_2;

import vj.u_2;

public final class TelemetryDb_Impl extends TelemetryDb {
    /**
     * Built once per database instance, and eventDao() reads its value on every call, so the DAO
     * object is shared.
     */
    public final p_2 eventDaoLazy = a_2.d(new SwitchFunction0(13, this));

    /**
     * There are no auto-migrations, and an empty list is returned whatever specs are passed in.
     */
    @Override
    public final List c(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final g_2 d() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // The only table registered is telemetry_events. The shadow-table and view maps stay
        // empty.
        return new g_2(this, shadowTablesMap, viewTables, "telemetry_events");
    }

    @Override
    public final j5.g_2 e() {
        TelemetryDbOpenHelper _helper = new TelemetryDbOpenHelper(this);
        return _helper;
    }

    @Override
    public final Set i() {
        return new LinkedHashSet<>();
    }

    // The DAO needs no type converters.
    @Override
    public final LinkedHashMap j() {
        LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
        // The map is keyed by the DAO class, with a single entry taken from u_2.f.
        f_2 eventDaoClass = y_2.a(TelemetryEventDeleter.class);
        TelemetryEventDeleter.Companion.getClass();
        _typeConvertersMap.put(eventDaoClass, u_2.f);
        return _typeConvertersMap;
    }

    @Override
    public final TelemetryEventDeleter eventDao() {
        return (TelemetryEventDeleter) eventDaoLazy.getValue();
    }
}
