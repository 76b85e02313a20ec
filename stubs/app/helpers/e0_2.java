// Stands in for a shrunk class that holds top-level library functions of several libraries: c is androidx.sqlite's execSQL;
// d and e back the Material icons Outlined.Alarm and Outlined.RocketLaunch once built.
package app.helpers;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class e0_2 {
    /** Outlined.Alarm, once built. */
    public static f2.f_2 d;
    /** Outlined.RocketLaunch, once built. */
    public static f2.f_2 e;

    private e0_2() {
    }

    public static void c(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
