// Stands in for androidx.compose.ui.ComposedModifierKt (s1.a_2) where the code names it so.
package s1;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** materializeModifier. */
    public static r materialize(Object composer, ui.Ref modifier) {
        return a_2.c(composer, (r) modifier);
    }
}
