package task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers handed to clickable modifiers; kind 6 runs the card's onClick, which may be
 * absent.
 */
public final class CallbackWrapper implements Function0<Unit> {
    public final int kind;
    public final Function0 onClick;

    public CallbackWrapper(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        if (this.onClick != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
