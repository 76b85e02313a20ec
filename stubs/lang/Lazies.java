// Stands in for kotlin.LazyKt under an invented name.
package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    public static LazyValue createLazy(LazyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
