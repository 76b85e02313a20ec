// Stands in for a shrunk class that holds top-level library functions of several libraries: c is androidx.sqlite's execSQL.
package app.helpers;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class e0_2 {
    private e0_2() {
    }

    public static void c(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
