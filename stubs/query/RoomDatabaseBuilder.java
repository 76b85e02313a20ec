// Stands in for androidx.room.util.StringUtil under an invented name.
package query;

import androidx.room.util.StringUtil;

public final class RoomDatabaseBuilder {
    private RoomDatabaseBuilder() {
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
