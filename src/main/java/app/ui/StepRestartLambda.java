package app.ui;

import app.setup.state.SetupStepComposables;
import kotlin.Unit;

/** Runs the setup progress bar again with its stored step when its restart group is recomposed. */
public final class StepRestartLambda implements ik.e_2 {
    public final String step;
    public final int changed;
    public final int kind;

    public StepRestartLambda(String step, int changed, int kind) {
        this.step = step;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SetupStepComposables.StepProgressBar(this.step, (d1.t_2) obj, d1.u_2.I(this.changed | 1));
        return Unit.INSTANCE;
    }
}
