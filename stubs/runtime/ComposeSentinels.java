// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under another name.
package runtime;

public final class ComposeSentinels {
    public static final d1.g_2 empty = d1.n_2.a;

    private ComposeSentinels() {
    }
}
