// Stands in for androidx.compose.ui.ComposedModifierKt (s1.a_2) where the code names it so.
package s1;

public final class BoxComposables {
    private BoxComposables() {
    }

    /** materializeModifier. */
    public static r c(Object composer, Modifier modifier) {
        return a_2.c(composer, (r) modifier);
    }
}
