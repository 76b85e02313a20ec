// Stands in for androidx.room.migration.AutoMigrationSpec under an invented name; attach is onPostMigrate with the database.
package session;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public interface Session extends AutoMigrationSpec {
    default void attach(SupportSQLiteDatabase database) {
        onPostMigrate(database);
    }
}
