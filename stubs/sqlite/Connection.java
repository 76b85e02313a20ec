// Stands in for androidx.sqlite.SQLiteConnection under an invented package; its statements are sqlite.Statement.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface Connection extends y6.a_2, app.sqlite.SqlConnection {
    @Override
    Statement prepare(String sql);

    /** The connection Room hands to a block, seen under this name (and under y6.a_2). */
    static Connection of(SQLiteConnection connection) {
        if (connection instanceof Connection) {
            return (Connection) connection;
        }
        return new Connection() {
            @Override
            public Statement prepare(String sql) {
                return Statement.of(connection.prepare(sql));
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
