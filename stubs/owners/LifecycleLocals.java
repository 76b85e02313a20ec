// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under an invented name: the lifecycle owner local.
package owners;

import d1.w2_2;

public final class LifecycleLocals {
    /** LocalLifecycleOwner. */
    public static final w2_2 owner = new w2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
