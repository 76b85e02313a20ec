// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: one pointer's state now and at the event before.
package m2;

import java.util.List;

public final class w_2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    /** position, as shrunk code reads it. */
    public final long c;
    private boolean consumed;

    public w_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.c = position;
    }

    /** consume. */
    public void a() {
        // Sets a flag nothing reads, unlike Compose, where consume() makes isConsumed report true.
        consumed = true;
    }
}
