// Stands in for kotlin.LazyKt and kotlin.ResultKt, merged under one shrunk name.
package uj;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    public static h_2 c(i_2 mode, Function0 initializer) {
        return new p_2(LazyKt.lazy(mode.mode, initializer));
    }

    public static h_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new p_2(LazyKt.lazy(mode, initializer));
    }

    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static p_2 d(Function0 initializer) {
        return new p_2(LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result instanceof m_2 ? ResultKt.createFailure(((m_2) result).exception) : result);
    }
}
