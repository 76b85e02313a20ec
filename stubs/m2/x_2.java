// Stands in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData under its shrunk name: a is the uptime, b the position on screen, c whether it was down.
package m2;

public final class x_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public x_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
