package app.core2;

import checks.Preconditions;

import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.functions.Function1;

import app.rx.ValueMapper;

/**
 * Hands a Kotlin function to RxJava as a mapper. Kind 0, the only one, maps each value to the
 * source the function returns, as the SOCKS5 watchdog does to switch to the timer of its trigger.
 */
public final class SwitchAdapter implements ValueMapper {
    public final int kind;
    public final Object target;

    public SwitchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown adapter kind " + this.kind);
        }
        Function1 function = (Function1) this.target;
        // Null is rejected before the function runs, and a result that is not a source throws.
        Preconditions.checkNotNullParameter(value, "p0");
        return (ObservableSource) function.invoke(value);
    }
}
