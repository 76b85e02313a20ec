// Stands in for androidx.compose.ui.Modifier.Companion (s1.o_2), the empty modifier, where the code names it so.
package modifier;

public final class ModifierCompanion implements s1.r.Empty {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
