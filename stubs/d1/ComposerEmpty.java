// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker) under another name.
package d1;

public final class ComposerEmpty {
    public static final d1.g_2 a = d1.n_2.a;
    public static final d1.g_2 Empty = d1.n_2.a;
    public static final d1.g_2 EMPTY = d1.n_2.a;

    private ComposerEmpty() {
    }
}
