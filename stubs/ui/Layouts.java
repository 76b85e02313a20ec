// Stands in for androidx.compose.ui.ComposedModifierKt (s1.a_2) where the code names it so.
package ui;

public final class Layouts {
    private Layouts() {
    }

    /** materializeModifier. */
    public static s1.r attach(Object composer, Object modifier) {
        return s1.a_2.c(composer, (s1.r) modifier);
    }
}
