// Stands in for androidx.compose.ui.Modifier.Companion (s1.o_2), the empty modifier, where the code names it so.
package compose.layout;

public final class FillModifier implements s1.r.Empty, layout.Ref {
    public static final FillModifier EMPTY = new FillModifier();

    private FillModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
