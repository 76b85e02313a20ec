// Stands in for androidx.room.Room.databaseBuilder.
package roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import builders.DatabaseBuilder;

public final class RoomDatabaseBuilder {
    private RoomDatabaseBuilder() {
    }

    /**
     * Room.databaseBuilder gives a RoomDatabase.Builder, while this hands that builder back inside
     * a DatabaseBuilder.
     */
    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, databaseClass, name));
    }
}
