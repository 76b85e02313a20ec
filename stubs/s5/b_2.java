// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name: a is LocalLifecycleOwner, the
// same local as owners.LifecycleLocals.owner.
package s5;

public final class b_2 {
    /** LocalLifecycleOwner. */
    public static final d1.w2_2 a = owners.LifecycleLocals.owner;

    private b_2() {
    }
}
