// Stands in for androidx.room.InvalidationTracker under a shrunk name; the class is room.InvalidationTracker.
package app.util.sqlite;

import java.util.Map;
import java.util.Set;

public final class g_2 extends room.InvalidationTracker {
    public g_2(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
