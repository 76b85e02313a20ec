// Stands in for kotlin.LazyKt under an invented name; the one-argument lazy keeps the synchronized type R8 narrowed it to.
package kotlinstd;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static SynchronizedLazyImpl lazy(Function0 initializer) {
        return new SynchronizedLazyImpl(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
