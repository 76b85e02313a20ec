// Stands in for androidx.room.driver.SupportSQLiteConnection under an invented name; socket is its database (getDb).
package connection;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SocketConnection implements Connection {
    public final SupportSQLiteDatabase socket;
    private final SupportSQLiteConnection connection;

    public SocketConnection(SupportSQLiteDatabase database) {
        this.connection = new SupportSQLiteConnection(database);
        this.socket = connection.getDb();
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
