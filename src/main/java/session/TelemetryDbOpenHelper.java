package session;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

import app.helpers.e0_2;

import online.valtalio.android.core.analytics.store.TelemetryDb_Impl;

/**
 * The telemetry database's open delegate (schema version 1): the telemetry_events table, one row an
 * event waiting to be sent, with its send schedule, status and attempts.
 */
public final class TelemetryDbOpenHelper extends j5.g_2 {
    public final TelemetryDb_Impl database;

    public TelemetryDbOpenHelper(TelemetryDb_Impl database) {
        super(1, "8afb0a0087b02387c7feb1239df7925f", "8afb0a0087b02387c7feb1239df7925f");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        e0_2.c(connection, "CREATE TABLE IF NOT EXISTS `telemetry_events` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `kind` TEXT NOT NULL, `ts` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `labels_json` TEXT NOT NULL, `attrs_json` TEXT NOT NULL, `next_send_at_boot_count` INTEGER NOT NULL, `next_send_at_elapsed_realtime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)");
        e0_2.c(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        e0_2.c(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8afb0a0087b02387c7feb1239df7925f')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        e0_2.c(connection, "DROP TABLE IF EXISTS `telemetry_events`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(12);
        columns.put("seq", new TableInfo.Column("seq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("labels_json", new TableInfo.Column("labels_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("attrs_json", new TableInfo.Column("attrs_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("next_send_at_boot_count", new TableInfo.Column("next_send_at_boot_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("next_send_at_elapsed_realtime", new TableInfo.Column("next_send_at_elapsed_realtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("telemetry_events", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.Companion.read(connection, "telemetry_events");
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "telemetry_events(app.session.TelemetryEventEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
