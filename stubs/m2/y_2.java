// Stands in for androidx.compose.ui.input.pointer.PointerInputEventData under its shrunk name.
package m2;

import java.util.List;

public final class y_2 {
    /** The pointer id. */
    public final long a;
    /** The uptime in milliseconds. */
    public final long b;
    /** The position on screen. */
    public final long c;
    /** The position in the root. */
    public final long d;
    /** Whether the pointer is down. */
    public final boolean e;
    /** The pressure. */
    public final float f;
    /** The pointer type. */
    public final int g;
    /** The historical points. */
    public final List<?> i;
    /** The scroll delta. */
    public final long j;
    /** The original event position. */
    public final long k;

    public y_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, List<?> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
