package app.dashboard;

import app.setup.state.SetupScreensKt;
import app.setup.state.StepSpec;
import kotlin.Unit;

/** Runs the setup action bar again with its stored arguments when its restart group is recomposed. */
public final class ActionBarRestartLambda implements ik.e_2 {
    public final StepSpec spec;
    public final boolean elevated;
    public final int changed;

    public ActionBarRestartLambda(StepSpec spec, boolean elevated, int changed) {
        this.spec = spec;
        this.elevated = elevated;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SetupScreensKt.actionBar(this.spec, this.elevated, (d1.t_2) obj, d1.u_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
