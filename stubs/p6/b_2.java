// Stands in for androidx.room.migration.Migration under its shrunk name; subclasses implement a, the connection form of migrate.
package p6;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public abstract class b_2 extends Migration {
    protected b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(y6.a_2 connection);

    @Override
    public void migrate(SQLiteConnection connection) {
        a(y6.a_2.of(connection));
    }
}
