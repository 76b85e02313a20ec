// Stands in for androidx.sqlite.SQLiteStatement under an invented name: bindValue is bindLong.
package app.sqlite;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
    default void bindValue(int index, long value) {
        bindLong(index, value);
    }
}
