package app.task;

import runtime.ClientContext;

import ui.Ref;

/**
 * What the divider's restart group runs again when its scope is invalidated: the same box with the
 * same modifier, thickness and colour.
 */
public final class DividerRestart implements ik.e_2 {
    public final ContentBox box;
    public final Ref ref;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRestart(ContentBox box, Ref ref, float thickness, long color, int changed) {
        this.box = box;
        this.ref = ref;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        box.renderBox(ref, thickness, color, (ClientContext) composer, d1.u_2.I(changed | 1));
        return uj.a0_2.a;
    }
}
