package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava consumer that hands each value to a Kotlin function (kind 29).
 */
public final class DelegatingCallback implements Consumer<Object> {
    public final int kind;
    public final Function1 target;

    public DelegatingCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }
}
