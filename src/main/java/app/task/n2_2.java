package app.task;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8 wraps a click callback so the clickable text calls it on each click.
 */
public final class n2_2 implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public n2_2(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return uj.a0_2.a;
    }
}
