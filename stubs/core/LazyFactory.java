// Stands in for kotlin.LazyKt under an invented name.
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import uj.StateDelegate;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static StateDelegate lazy(Function0 initializer) {
        return new StateDelegate(LazyKt.lazy(initializer));
    }
}
