// Stands in for kotlin.ResultKt and kotlin.LazyKt, merged under an invented name.
package uj;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lang.LazyMode;
import lang.LazyValue;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static StateDelegate lazy(Function0 initializer) {
        return new StateDelegate(LazyKt.lazy(initializer));
    }

    public static StateDelegate lazyDefault(Function0 initializer) {
        return lazy(initializer);
    }

    public static StateDelegate createDelegate(Function0 initializer) {
        return lazy(initializer);
    }

    public static LazyValue lazyWithMode(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }

    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        return lazyWithMode(mode, initializer);
    }
}
