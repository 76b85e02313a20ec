/*
 * Builds the SQLite schema for six tables (users, per-user settings, connections, per-connection
 * settings, an IP history log and global app settings), checks an existing database against it,
 * and hands out one lazily created DAO for each table group. Method e builds an anonymous m0.a(1)
 * callback whose methods create, drop, validate and prepare the database, and passes it with two
 * strings into the helper that configuration.a builds. The tables form a chain: user_settings and
 * connections reference users, while connection_settings and ip_history reference connections
 * through the pair (user_id, connection_id). Deletes therefore cascade downward once d has
 * switched foreign keys on. All DAO getters lock on this same object.
 */
package com.valtalio.application.data.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import u.r.k;
import u.r.m0;
import u.r.n0;
import u.r.w0.e;
import u.r.w0.f;
import u.r.w_2;
import u.t.a.b;
import u.t.a.c;

import app.data.local.db.dao.AppSettingDao;
import app.data.local.db.dao.ConnectionDao;
import app.data.local.db.dao.ConnectionSettingDao;
import app.data.local.db.dao.IpHistoryDao;
import app.data.local.db.dao.UserDao;
import app.data.local.db.dao.UserSettingDao;

/**
 * Gives AppDatabase its helper from e, the six table names from d, the DAO class map from g, and
 * the six DAO getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is set by its getter on first use. The field is volatile so that a thread
  // seeing a non-null reference on the unlocked fast path also sees the DAO's constructor writes,
  // which double-checked locking relies on. The five fields below work the same way.
  public volatile UserDao userDao;

  public volatile ConnectionDao connectionDao;

  public volatile UserSettingDao userSettingDao;

  public volatile ConnectionSettingDao connectionSettingDao;

  public volatile IpHistoryDao ipHistoryDao;

  public volatile AppSettingDao appSettingDao;

  @Override
  public c e(k configuration) {
    // The argument 1 and the two strings after the callback go to m0 unchanged. The first string
    // equals the identity_hash that method a writes into room_master_table.
    final m0 _openCallback = new m0(configuration, new m0.a(1) {
      @Override
      public void a(b db) {
        // Every statement uses IF NOT EXISTS, so running it over tables that already exist leaves
        // them and their rows untouched.
        db.p("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, PRIMARY KEY(`id`))");
        // The foreign key is DEFERRABLE INITIALLY DEFERRED, so SQLite checks it at commit rather
        // than per statement. Within one transaction a user_settings row may be inserted before
        // its users row, as long as the user exists at commit. ON DELETE CASCADE removes a user's
        // settings together with the user.
        db.p("CREATE TABLE IF NOT EXISTS `user_settings` (`user_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`user_id`, `key`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.p("CREATE TABLE IF NOT EXISTS `connections` (`user_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `description` TEXT, PRIMARY KEY(`user_id`, `id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // The pair (user_id, connection_id) references (user_id, id) in connections, which matches
        // that table's composite primary key, so a connection id is unique only within one user.
        // For example, deleting user U cascades to U's connections, and that delete cascades again
        // to U's connection settings and IP history.
        db.p("CREATE TABLE IF NOT EXISTS `connection_settings` (`user_id` TEXT NOT NULL, `connection_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`user_id`, `connection_id`, `key`), FOREIGN KEY(`user_id`, `connection_id`) REFERENCES `connections`(`user_id`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // SQLite assigns id on insert, and AUTOINCREMENT keeps it from reusing the id of a deleted
        // row. Unlike the other tables, this key is not tied to the user or the connection.
        db.p("CREATE TABLE IF NOT EXISTS `ip_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `connection_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `ip_address` TEXT NOT NULL, FOREIGN KEY(`user_id`, `connection_id`) REFERENCES `connections`(`user_id`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Because of the column order, SQLite can use this index for lookups by user_id alone, by
        // user_id plus connection_id, or by both with a range or ordering on timestamp. It cannot
        // use it for connection_id or timestamp alone.
        db.p("CREATE INDEX IF NOT EXISTS `ids_and_timestamp` ON `ip_history` (`user_id`, `connection_id`, `timestamp`)");
        db.p("CREATE TABLE IF NOT EXISTS `app_settings` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 rewrites the same row on each run instead of
        // adding another.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46ccab0cc1c3e3bcd674a316a19e3ac1')");
      }

      @Override
      public void b(b db) {
        db.p("DROP TABLE IF EXISTS `users`");
        db.p("DROP TABLE IF EXISTS `user_settings`");
        db.p("DROP TABLE IF EXISTS `connections`");
        db.p("DROP TABLE IF EXISTS `connection_settings`");
        db.p("DROP TABLE IF EXISTS `ip_history`");
        db.p("DROP TABLE IF EXISTS `app_settings`");
        if (AppDatabase_Impl.this.h != null) {
          // Registered callbacks must not be null.
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(b db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(b db) {
        AppDatabase_Impl.this.a_3 = db;
        db.p("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.k(db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      public void e(b db) {
      }

      @Override
      public void f(b db) {
        u.r.w0.a.a(db);
      }

      @Override
      public n0 g(b _db) {
        final HashMap<String, u.r.w0.b> _columnsUsers = new HashMap<String, u.r.w0.b>(4);
        // In each u.r.w0.b the boolean follows the column's NOT NULL constraint, and the fourth
        // argument follows the column's place in the PRIMARY KEY clause, with 0 for columns
        // outside the key. Here id is the only key column, so it gets 1.
        _columnsUsers.put("id", new u.r.w0.b("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("email", new u.r.w0.b("email", "TEXT", true, 0, null, 1));
        _columnsUsers.put("first_name", new u.r.w0.b("first_name", "TEXT", false, 0, null, 1));
        _columnsUsers.put("last_name", new u.r.w0.b("last_name", "TEXT", false, 0, null, 1));
        final HashSet<u.r.w0.c> _foreignKeysUsers = new HashSet<u.r.w0.c>(0);
        final HashSet<e> _indicesUsers = new HashSet<e>(0);
        final f _infoUsers = new f("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final f _existingUsers = f.a(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new n0(false, "users(com.valtalio.application.data.room.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, u.r.w0.b> _columnsUserSettings = new HashMap<String, u.r.w0.b>(3);
        // user_id and key get 1 and 2 because PRIMARY KEY(`user_id`, `key`) lists them in that
        // order. Swapping the numbers would stop matching the CREATE statement.
        _columnsUserSettings.put("user_id", new u.r.w0.b("user_id", "TEXT", true, 1, null, 1));
        _columnsUserSettings.put("key", new u.r.w0.b("key", "TEXT", true, 2, null, 1));
        _columnsUserSettings.put("value", new u.r.w0.b("value", "TEXT", false, 0, null, 1));
        final HashSet<u.r.w0.c> _foreignKeysUserSettings = new HashSet<u.r.w0.c>(1);
        // The values follow the CREATE statement: the referenced table, CASCADE as in its ON
        // DELETE, NO ACTION as in its ON UPDATE, then the local and referenced columns in matching
        // order. The DEFERRABLE clause has no counterpart here.
        _foreignKeysUserSettings.add(new u.r.w0.c("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<e> _indicesUserSettings = new HashSet<e>(0);
        final f _infoUserSettings = new f("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final f _existingUserSettings = f.a(_db, "user_settings");
        if (!_infoUserSettings.equals(_existingUserSettings)) {
          return new n0(false, "user_settings(com.valtalio.application.data.room.UserSettingEntity).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings);
        }
        final HashMap<String, u.r.w0.b> _columnsConnections = new HashMap<String, u.r.w0.b>(4);
        _columnsConnections.put("user_id", new u.r.w0.b("user_id", "TEXT", true, 1, null, 1));
        _columnsConnections.put("id", new u.r.w0.b("id", "TEXT", true, 2, null, 1));
        _columnsConnections.put("name", new u.r.w0.b("name", "TEXT", false, 0, null, 1));
        _columnsConnections.put("description", new u.r.w0.b("description", "TEXT", false, 0, null, 1));
        final HashSet<u.r.w0.c> _foreignKeysConnections = new HashSet<u.r.w0.c>(1);
        _foreignKeysConnections.add(new u.r.w0.c("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<e> _indicesConnections = new HashSet<e>(0);
        final f _infoConnections = new f("connections", _columnsConnections, _foreignKeysConnections, _indicesConnections);
        final f _existingConnections = f.a(_db, "connections");
        if (!_infoConnections.equals(_existingConnections)) {
          return new n0(false, "connections(com.valtalio.application.data.room.ConnectionEntity).\n"
                  + " Expected:\n" + _infoConnections + "\n"
                  + " Found:\n" + _existingConnections);
        }
        final HashMap<String, u.r.w0.b> _columnsConnectionSettings = new HashMap<String, u.r.w0.b>(4);
        _columnsConnectionSettings.put("user_id", new u.r.w0.b("user_id", "TEXT", true, 1, null, 1));
        _columnsConnectionSettings.put("connection_id", new u.r.w0.b("connection_id", "TEXT", true, 2, null, 1));
        _columnsConnectionSettings.put("key", new u.r.w0.b("key", "TEXT", true, 3, null, 1));
        _columnsConnectionSettings.put("value", new u.r.w0.b("value", "TEXT", false, 0, null, 1));
        final HashSet<u.r.w0.c> _foreignKeysConnectionSettings = new HashSet<u.r.w0.c>(1);
        // This is a two-column reference, paired by position: user_id to user_id and connection_id
        // to id. Both lists must keep the same length and order.
        _foreignKeysConnectionSettings.add(new u.r.w0.c("connections", "CASCADE", "NO ACTION", Arrays.asList("user_id", "connection_id"), Arrays.asList("user_id", "id")));
        final HashSet<e> _indicesConnectionSettings = new HashSet<e>(0);
        final f _infoConnectionSettings = new f("connection_settings", _columnsConnectionSettings, _foreignKeysConnectionSettings, _indicesConnectionSettings);
        final f _existingConnectionSettings = f.a(_db, "connection_settings");
        if (!_infoConnectionSettings.equals(_existingConnectionSettings)) {
          return new n0(false, "connection_settings(com.valtalio.application.data.room.ConnectionSettingEntity).\n"
                  + " Expected:\n" + _infoConnectionSettings + "\n"
                  + " Found:\n" + _existingConnectionSettings);
        }
        final HashMap<String, u.r.w0.b> _columnsIpHistory = new HashMap<String, u.r.w0.b>(5);
        // Only id is a key column. user_id and connection_id are NOT NULL but get 0, because they
        // belong to the foreign key and the index rather than to the primary key.
        _columnsIpHistory.put("id", new u.r.w0.b("id", "INTEGER", true, 1, null, 1));
        _columnsIpHistory.put("user_id", new u.r.w0.b("user_id", "TEXT", true, 0, null, 1));
        _columnsIpHistory.put("connection_id", new u.r.w0.b("connection_id", "TEXT", true, 0, null, 1));
        _columnsIpHistory.put("timestamp", new u.r.w0.b("timestamp", "INTEGER", true, 0, null, 1));
        _columnsIpHistory.put("ip_address", new u.r.w0.b("ip_address", "TEXT", true, 0, null, 1));
        final HashSet<u.r.w0.c> _foreignKeysIpHistory = new HashSet<u.r.w0.c>(1);
        _foreignKeysIpHistory.add(new u.r.w0.c("connections", "CASCADE", "NO ACTION", Arrays.asList("user_id", "connection_id"), Arrays.asList("user_id", "id")));
        final HashSet<e> _indicesIpHistory = new HashSet<e>(1);
        // The expected index repeats the name and the column order of the CREATE INDEX statement,
        // which is not UNIQUE.
        _indicesIpHistory.add(new e("ids_and_timestamp", false, Arrays.asList("user_id", "connection_id", "timestamp")));
        final f _infoIpHistory = new f("ip_history", _columnsIpHistory, _foreignKeysIpHistory, _indicesIpHistory);
        final f _existingIpHistory = f.a(_db, "ip_history");
        if (!_infoIpHistory.equals(_existingIpHistory)) {
          return new n0(false, "ip_history(com.valtalio.application.data.room.IpHistoryEntity).\n"
                  + " Expected:\n" + _infoIpHistory + "\n"
                  + " Found:\n" + _existingIpHistory);
        }
        final HashMap<String, u.r.w0.b> _columnsAppSettings = new HashMap<String, u.r.w0.b>(2);
        _columnsAppSettings.put("key", new u.r.w0.b("key", "TEXT", true, 1, null, 1));
        _columnsAppSettings.put("value", new u.r.w0.b("value", "TEXT", false, 0, null, 1));
        final HashSet<u.r.w0.c> _foreignKeysAppSettings = new HashSet<u.r.w0.c>(0);
        final HashSet<e> _indicesAppSettings = new HashSet<e>(0);
        final f _infoAppSettings = new f("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final f _existingAppSettings = f.a(_db, "app_settings");
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return new n0(false, "app_settings(com.valtalio.application.data.room.AppSettingEntity).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        return new n0(true, null);
      }
    }, "46ccab0cc1c3e3bcd674a316a19e3ac1", "a2ca9a5b02fc1a84b37eb59ea09abf5b");
    // The null check runs after the callback is built, so a missing context throws
    // IllegalArgumentException before any c.b is created.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.b _sqliteConfig = new c.b(_context, _name, _openCallback, false);
    // configuration.a builds the returned helper from the context, database name and open callback
    // bundled in c.b.
    final c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public w_2 d() {
    // No shadow tables or views are declared, so both maps stay empty. The six names passed match
    // the tables created in method a.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new w_2(this, _shadowTablesMap, _viewTables, "users","user_settings","connections","connection_settings","ip_history","app_settings");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    // Each of the six DAO classes maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(UserDao.class, Collections.emptyList());
    _result.put(ConnectionDao.class, Collections.emptyList());
    _result.put(UserSettingDao.class, Collections.emptyList());
    _result.put(ConnectionSettingDao.class, Collections.emptyList());
    _result.put(IpHistoryDao.class, Collections.emptyList());
    _result.put(AppSettingDao.class, Collections.emptyList());
    return _result;
  }

  // Double-checked locking: the unlocked read returns a DAO that already exists. Under
  // synchronized(this), the re-check makes the second of two racing first callers find the field
  // already set rather than build another UserDao. The new DAO is given this database.
  @Override
  public UserDao getCredentialDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDao(this);
        }
        return userDao;
      }
    }
  }

  // Same pattern for ConnectionDao. Every getter locks on this object, so while one DAO is being
  // created, first callers of any other getter whose field is still null wait.
  @Override
  public ConnectionDao getProfileDao() {
    if (connectionDao != null) {
      return connectionDao;
    } else {
      synchronized(this) {
        if(connectionDao == null) {
          connectionDao = new ConnectionDao(this);
        }
        return connectionDao;
      }
    }
  }

  // Same pattern, creating a UserSettingDao on the first call.
  @Override
  public UserSettingDao getSessionDao() {
    if (userSettingDao != null) {
      return userSettingDao;
    } else {
      synchronized(this) {
        if(userSettingDao == null) {
          userSettingDao = new UserSettingDao(this);
        }
        return userSettingDao;
      }
    }
  }

  // Same pattern, creating a ConnectionSettingDao on the first call.
  @Override
  public ConnectionSettingDao getSettingsDao() {
    if (connectionSettingDao != null) {
      return connectionSettingDao;
    } else {
      synchronized(this) {
        if(connectionSettingDao == null) {
          connectionSettingDao = new ConnectionSettingDao(this);
        }
        return connectionSettingDao;
      }
    }
  }

  // Same pattern, creating an IpHistoryDao on the first call.
  @Override
  public IpHistoryDao getKeyDao() {
    if (ipHistoryDao != null) {
      return ipHistoryDao;
    } else {
      synchronized(this) {
        if(ipHistoryDao == null) {
          ipHistoryDao = new IpHistoryDao(this);
        }
        return ipHistoryDao;
      }
    }
  }

  // Same pattern, creating an AppSettingDao on the first call.
  @Override
  public AppSettingDao getGroupDao() {
    if (appSettingDao != null) {
      return appSettingDao;
    } else {
      synchronized(this) {
        if(appSettingDao == null) {
          appSettingDao = new AppSettingDao(this);
        }
        return appSettingDao;
      }
    }
  }
}
