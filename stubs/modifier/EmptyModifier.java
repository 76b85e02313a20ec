// Stands in for androidx.compose.ui.Modifier.Companion (s1.o_2), the empty modifier, where the code names it so.
package modifier;

public final class EmptyModifier implements s1.r.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
