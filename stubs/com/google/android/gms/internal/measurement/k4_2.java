// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent under a shrunk name: the changes by pointer id and the event they came from.
package com.google.android.gms.internal.measurement;

public final class k4_2 {
    public final s.r changes;
    public final lg.g_2 pointerInputEvent;

    public k4_2(s.r changes, lg.g_2 pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
