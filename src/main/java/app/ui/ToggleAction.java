/*
 * Adapts a one-argument callback into a no-argument function that passes the callback the inverse
 * of the captured flag.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import results.VoidResult;

/**
 * Calls the captured callback with the negated flag.
 */
public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function1 action;
    /**
     * Kinds 0, 1, 2 and every other value run the same step, so kind does not change the result.
     */
    public final int kind;

    public ToggleAction(int kind, Function1 action, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    /**
     * For example, enabled true calls action with false. The callback's return value is dropped,
     * and VoidResult.INSTANCE is always returned.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean input = !enabled;
                this.action.invoke(input);
                break;
            }
            case 1: {
                Boolean input = !enabled;
                this.action.invoke(input);
                break;
            }
            case 2: {
                Boolean input = !enabled;
                this.action.invoke(input);
                break;
            }
            default: {
                Boolean input = !enabled;
                this.action.invoke(input);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
