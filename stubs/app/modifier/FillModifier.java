// Stands in for androidx.compose.ui.Modifier.Companion (s1.o_2), the empty modifier, where the code names it so.
package app.modifier;

public final class FillModifier implements s1.r.Empty {
    public static final FillModifier instance = new FillModifier();

    private FillModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
