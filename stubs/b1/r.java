// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState.
package b1;

/** A value that rests at anchors; a drag moves the offset directly. */
public class r {
    /** currentValue. */
    public final d1.m1_2<Object> h;
    /** offset. */
    public final d1.i1_2 i = new d1.i1_2(Float.NaN);
    public r0_2 anchors = new r0_2(java.util.Collections.emptyMap());
    /** confirmValueChange: every change is accepted, as by default. */
    public ik.c_2 d = newValue -> Boolean.TRUE;

    public r(Object initialValue) {
        this.h = new d1.m1_2<>(initialValue);
    }

    /** anchors. */
    public r0_2 d() {
        return anchors;
    }

    /** requireOffset(). */
    public float f() {
        float offset = i.h();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** dispatchRawDelta(delta): moves the offset and returns the delta it took. */
    public float e(float delta) {
        float current = i.h();
        float next = (Float.isNaN(current) ? 0f : current) + delta;
        i.i(next);
        return delta;
    }

    /** updateAnchors(anchors, newTarget): the offset snaps to the target's anchor. */
    public void updateAnchors(r0_2 newAnchors, Object target) {
        anchors = newAnchors;
        h.setValue(target);
        i.i(newAnchors.positionOf(target));
    }
}
