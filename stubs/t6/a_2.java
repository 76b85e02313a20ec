// Stands in for androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt under its shrunk name: a is
// LocalSavedStateRegistryOwner.
package t6;

public final class a_2 {
    /** LocalSavedStateRegistryOwner. */
    public static final d1.w2_2 a = new d1.w2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private a_2() {
    }
}
