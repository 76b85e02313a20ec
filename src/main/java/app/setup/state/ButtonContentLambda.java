/*
 * Turns a two-argument callback into a call to SetupScreensKt.stepContent, forwarding the
 * StepSpec, button scope and spacing captured at construction.
 */
package app.setup.state;

import functions.SuspendFunction2;
import kotlin.Unit;
import runtime.ComposeUtils;
import x.z1_2;

public final class ButtonContentLambda implements SuspendFunction2 {
    public final StepSpec $viewModel;
    public final z1_2 $this_Button;
    public final float $verticalSpacing;

    public ButtonContentLambda(StepSpec viewModel, z1_2 $this$Button, float verticalSpacing, int $changed) {
        this.$viewModel = viewModel;
        this.$this_Button = $this$Button;
        this.$verticalSpacing = verticalSpacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d1.t_2 context = (d1.t_2) p1;
        ((Integer) p2).getClass();
        // The flags come from updateChangedFlags(1), not from the incoming argument.
        SetupScreensKt.stepContent(this.$viewModel, this.$this_Button, this.$verticalSpacing, context, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
