// Stands in for androidx.compose.ui.ComposedModifierKt (s1.a_2) where the code names it so.
package modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** materializeModifier. */
    public static s1.r materialize(Object composer, ui.Ref modifier) {
        return s1.a_2.c(composer, (s1.r) modifier);
    }
}
