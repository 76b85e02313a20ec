// Stands in for androidx.room.RoomDatabase under an invented package, with the generated-code hooks under shrunk names:
// c createAutoMigrations, d createInvalidationTracker, e createOpenDelegate, i getRequiredAutoMigrationSpecClasses,
// j getRequiredTypeConverterClasses.
package room;

import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends m6.v_2 {
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract androidx.room.InvalidationTracker d();

    public abstract j5.g_2 e();

    public abstract Set i();

    public abstract LinkedHashMap j();

    @Override
    public List<Migration> createAutoMigrations(Map autoMigrationSpecs) {
        return c(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return i();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return j();
    }

    /** Room's own hook, which the generated open delegate calls when the database is opened. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Empties every table the invalidation tracker watches. */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
