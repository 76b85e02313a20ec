// Stands in for androidx.compose.ui.ComposedModifierKt (s1.a_2) where the code names it so.
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier. */
    public static s1.r materialize(Object composer, ui.Ref modifier) {
        return s1.a_2.c(composer, (s1.r) modifier);
    }

    /** Modifier.composed(factory): the chain the factory builds in the composition that uses it. */
    public static s1.r composed(ui.Ref modifier, Object factory) {
        return ((s1.r) modifier).h(new s1.a_2.Composed() {
            @Override
            @SuppressWarnings("unchecked")
            public s1.r materialize(Object composer) {
                return (s1.r) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory)
                        .invoke(s1.o_2.a, composer, 0);
            }

            @Override
            public String toString() {
                return "composed";
            }
        });
    }
}
