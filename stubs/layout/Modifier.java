// Stands in for androidx.compose.ui.Modifier (the companion, the empty chain) under an invented name.
package layout;

public final class Modifier {
    /** Modifier: the empty chain. */
    public static final s1.o_2 empty = s1.o_2.a;

    private Modifier() {
    }
}
