// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under an invented name: execSql is execSQL.
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteDatabase {
    public final SupportSQLiteDatabase database;

    public SqliteDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
