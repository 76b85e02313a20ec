package app.task;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action; the kind picks the body. Kind 0 runs the click callback and reports the
 * action as handled.
 */
public final class ClickAction implements Function0<Boolean> {
    public final int kind;
    public final Function0 onClick;

    public ClickAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Boolean invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke();
                return true;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
