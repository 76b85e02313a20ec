// Stands in for androidx.room.RoomDatabase under a shrunk name; the class is room.RoomDatabase.
package app.util.sqlite;

public abstract class v_2 extends room.RoomDatabase {
}
