/*
 * Moves an anchored offset in response to packed scroll deltas and velocities, and reports back
 * how much it used. D takes only negative y deltas, a0 takes any, and both act only when i is 1.
 * Each passes the delta to anchoredState.e, stores the new offset and returns the change as the y
 * of a packed pair. M passes a negative velocity to onDrag only while the current offset is
 * greater than d().c(), and r always passes its velocity on.
 */
package app.task;

public final class SliderDragHandler implements l2.a_2 {
    public final j5_2 state;
    public final ik.c_2 onDrag;

    public SliderDragHandler(j5_2 state, ik.c_2 onDrag) {
        this.state = state;
        this.onDrag = onDrag;
    }

    @Override
    public final long D(int i, long j) {
        float delta = Float.intBitsToFloat((int) (j & 4294967295L));
        float previous = 0.0f;
        // Any delta that is not negative, or any i other than 1, is left untouched by returning 0.
        if (!(delta < 0.0f) || i != 1) {
            return 0L;
        }
        b1.r anchoredState = this.state.d;
        float newOffset = anchoredState.e(delta);
        d1.i1_2 offsetState = anchoredState.i;
        // A NaN stored offset counts as 0. For example, a stored 300, a delta of -40 and e
        // returning 260 give a consumed y of -40.
        if (!Float.isNaN(offsetState.h())) {
            previous = offsetState.h();
        }
        offsetState.i(newOffset);
        return toOffset(newOffset - previous);
    }

    @Override
    public final Object M(long j, yj.c_2 continuation) {
        float velocity = q3.r.c(j);
        j5_2 sheetState = this.state;
        float currentOffset = sheetState.d.f();
        boolean z = velocity < 0.0f && currentOffset > sheetState.d.d().c();
        if (!z) {
            j = 0;
        }
        Float f = new Float(velocity);
        if (z) {
            this.onDrag.i(f);
        }
        return new q3.r(j);
    }

    // Packs the value as the y coordinate of an offset with x = 0
    public final long toOffset(float y) {
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final long a0(int i, long j, long j2) {
        if (i != 1) {
            return 0L;
        }
        float available = Float.intBitsToFloat((int) (j2 & 4294967295L));
        b1.r anchoredState = this.state.d;
        float newOffset = anchoredState.e(available);
        d1.i1_2 offsetState = anchoredState.i;
        float previous = Float.isNaN(offsetState.h()) ? 0.0f : offsetState.h();
        offsetState.i(newOffset);
        return toOffset(newOffset - previous);
    }

    @Override
    public final Object r(long j, long j2, yj.c_2 continuation) {
        Float f = new Float(q3.r.c(j2));
        this.onDrag.i(f);
        return new q3.r(j2);
    }
}
