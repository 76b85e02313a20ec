// Stands in for androidx.compose.runtime.Composer.Empty under an invented name.
package app.compose;

public final class Sentinels {
    public static final Object empty = d1.n_2.a;

    private Sentinels() {
    }
}
