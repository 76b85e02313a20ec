/*
 * Renders a setup step as animated content: n casts its four arguments to a scope, the StepSpec to
 * show, a d1.t_2 and a changed bitmask, then calls setupStepScreen, while any other kind throws
 * IllegalStateException.
 */
package app.setup.state;

import app.animation.AnimationScope;
import checks.Preconditions;

/** Composable lambdas, selected by {@code kind}. */
public final class ComposeLambdaA implements ik.g_2 {
    /**
     * Value 0 selects the setup step's composable body, the only kind the program builds.
     */
    public final int kind;
    public ComposeLambdaA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                AnimationScope scope = (AnimationScope) first;
                StepSpec pageSpec = (StepSpec) second;
                d1.t_2 stepSection = (d1.t_2) third;
                int changed = ((Integer) fourth).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$AnimatedContent");
                Preconditions.checkNotNullParameter(pageSpec, "pageSpec");
                // Shifts the incoming flags down three bits and keeps only bits 1 to 3: changed 48
                // gives 48 >> 3 = 6, and 6 & 14 = 6.
                SetupScreensKt.setupStepScreen(pageSpec, null, stepSection, (changed >> 3) & 14);
                break;
            }
            default:
                throw new IllegalStateException("No composable of kind " + kind);
        }
        return uj.a0_2.a;
    }
}
