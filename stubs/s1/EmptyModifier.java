// Stands in for androidx.compose.ui.Modifier.Companion (s1.o_2) where the code names it so.
package s1;

public final class EmptyModifier implements r.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
