package roomimpl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.helpers.e0_2;

import online.valtalio.android.core.room.AppDatabase_Impl;

/**
 * The app database's open delegate (schema version 4): the ip_history table, with the IPv4 and IPv6
 * address columns that version 4 added, and its lookup index.
 */
public final class AppInvalidationTracker extends j5.g_2 {
    public final AppDatabase_Impl database;

    public AppInvalidationTracker(AppDatabase_Impl database) {
        super(4, "17ec68925eb2169cb5f5ea07db8bfc32", "17ec68925eb2169cb5f5ea07db8bfc32");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        e0_2.c(connection, "CREATE TABLE IF NOT EXISTS `ip_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `connection_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `ip_address` TEXT NOT NULL, `ipv4_address` TEXT DEFAULT NULL, `ipv6_address` TEXT DEFAULT NULL)");
        e0_2.c(connection, "CREATE INDEX IF NOT EXISTS `ids_and_timestamp` ON `ip_history` (`user_id`, `connection_id`, `timestamp`)");
        e0_2.c(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        e0_2.c(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17ec68925eb2169cb5f5ea07db8bfc32')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        e0_2.c(connection, "DROP TABLE IF EXISTS `ip_history`");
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
        HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("connection_id", new TableInfo.Column("connection_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("ipv4_address", new TableInfo.Column("ipv4_address", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        columns.put("ipv6_address", new TableInfo.Column("ipv6_address", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.Index> indices = new HashSet<>(1);
        indices.add(new TableInfo.Index("ids_and_timestamp", false, Arrays.asList("user_id", "connection_id", "timestamp"), Arrays.asList("ASC", "ASC", "ASC")));
        TableInfo expected = new TableInfo("ip_history", columns, new HashSet<>(0), indices);
        TableInfo existing = TableInfo.Companion.read(connection, "ip_history");
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "ip_history(online.valtalio.android.core.room.IpHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
