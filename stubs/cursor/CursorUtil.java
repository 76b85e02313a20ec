// Stands in for androidx.room.util.SQLiteStatementUtil under an invented name.
package cursor;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
