// Stands in for the shrunk class t_2 under another name; the class is t_2.
package m7;

public abstract class RoomDatabaseBuilder extends t_2 {
    protected RoomDatabaseBuilder() {
    }
}
