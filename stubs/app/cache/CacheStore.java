// Stands in for androidx.room.migration.AutoMigrationSpec under an invented name: resetEnqueueTime is onPostMigrate.
package app.cache;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.SqliteDatabase;

public interface CacheStore extends AutoMigrationSpec {
    void resetEnqueueTime(SqliteDatabase db);

    @Override
    default void onPostMigrate(SupportSQLiteDatabase db) {
        resetEnqueueTime(new SqliteDatabase(db));
    }
}
