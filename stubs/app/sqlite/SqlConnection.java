// Stands in for androidx.sqlite.SQLiteConnection under an invented name; its statements are app.sqlite.SqlStatement.
package app.sqlite;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
