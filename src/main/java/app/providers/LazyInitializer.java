package app.providers;

import kotlin.jvm.functions.Function0;

/**
 * Builds a value on first use; the kind says which. Kind 22 is the crash-reporting backend.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return rb.b_2.a();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
