// Stands in for androidx.room.RoomDatabase.Builder, whose settings the shrunk code writes as fields; build() hands them
// to the real builder.
package builders;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

public final class DatabaseBuilder<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public RoomDatabase.QueryCallback queryCallback;
    public Executor queryCallbackExecutor;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean dropAllTables;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T build() {
        if (queryCallback != null) {
            builder.setQueryCallback(queryCallback, queryCallbackExecutor);
        }
        // The downgrade setting goes first: it turns migrations back on, and the general fallback
        // below turns them off again.
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
        }
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration(dropAllTables);
        }
        return builder.build();
    }
}
