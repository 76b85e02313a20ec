package app.task;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4 wraps a setup step's first callback so the remembered action calls it on each click.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 callback;

    public ActionWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return uj.a0_2.a;
    }
}
