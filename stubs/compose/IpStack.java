// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under another name.
package compose;

public final class IpStack {
    public static final d1.g_2 EMPTY = d1.n_2.a;

    private IpStack() {
    }
}
