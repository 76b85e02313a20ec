// Stands in for androidx.room.RoomDatabase under another invented name; the generated-code hooks are on room.RoomDatabase.
package room;

public abstract class MeasureContinuation extends androidx.room.RoomDatabase {
}
