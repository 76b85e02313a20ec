package app.theme;

import app.setup.state.SetupScreensKt;
import app.setup.state.Visual;
import kotlin.Unit;

/** Runs the step visual again with its stored arguments when its restart group is recomposed. */
public final class VisualRestartLambda implements ik.e_2 {
    public final Visual visual;
    public final boolean checked;
    public final int changed;
    public final int kind;

    public VisualRestartLambda(Visual visual, boolean checked, int changed, int kind) {
        this.visual = visual;
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SetupScreensKt.stepVisual(this.visual, this.checked, (d1.t_2) obj, d1.u_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
