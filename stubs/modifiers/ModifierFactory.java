// Stands in for androidx.compose.ui.ComposedModifierKt (s1.a_2) where the code names it so.
package modifiers;

public final class ModifierFactory {
    /** materializeModifier. */
    public static s1.r materialize(Object composer, Object modifier) {
        return s1.a_2.c(composer, (s1.r) modifier);
    }

    private ModifierFactory() {
    }
}
