// Stands in for androidx.room.RoomDatabase under another shrunk name; the generated-code hooks are on room.RoomDatabase.
package m6;

public abstract class v_2 extends room.MeasureContinuation {
}
