// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo holder of a text field (the handle state).
package j0;

public class x0 {
    /** The handle's position writer. */
    public final Handle i = new Handle();

    public static final class Handle {
        public long position;
        public Object anchor;

        /** Sets the handle's packed position and anchor. */
        public void a(long position, Object anchor) {
            this.position = position;
            this.anchor = anchor;
        }
    }
}
