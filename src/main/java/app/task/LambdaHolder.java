package app.task;

import kotlin.jvm.functions.Function0;

/**
 * Kind 7 wraps a click callback so the clickable row calls it on each click.
 */
public final class LambdaHolder implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public LambdaHolder(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return uj.a0_2.a;
    }
}
