// Stands in for androidx.sqlite.SQLiteConnection under its shrunk name; k is prepare.
package y6;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface a_2 extends SQLiteConnection {
    default c_2 k(String sql) {
        return c_2.of(prepare(sql));
    }

    /** The connection Room hands to a block, seen under this name. */
    static a_2 of(SQLiteConnection connection) {
        if (connection instanceof a_2) {
            return (a_2) connection;
        }
        return new a_2() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return connection.prepare(sql);
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
