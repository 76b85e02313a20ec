// Stands in for androidx.compose.ui.Modifier.Companion (s1.o_2), the empty modifier, where the code names it so.
package ui;

public final class EmptyRef implements s1.r.Empty {
    public static final EmptyRef INSTANCE = new EmptyRef();

    private EmptyRef() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
