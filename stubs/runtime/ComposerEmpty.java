// Stands in for androidx.compose.runtime.Composer.Empty and its type under another name.
package runtime;

public interface ComposerEmpty {
    d1.g_2 EMPTY = d1.n_2.a;
    d1.g_2 Empty = d1.n_2.a;
    d1.g_2 empty = d1.n_2.a;
}
