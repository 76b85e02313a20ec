// Stands in for androidx.room.EntityInsertAdapter under an invented name, with bind open to callers outside the package.
package app.session;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class EntityBinder<T> extends EntityInsertAdapter<T> {
    @Override
    public abstract void bind(SQLiteStatement statement, T entity);
}
