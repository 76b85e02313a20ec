// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package s1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: composed elements are built by their factory in the caller's composition. */
    public static r c(Object composer, r modifier) {
        if (!modifier.any(element -> element instanceof Composed)) {
            return modifier;
        }
        return modifier.foldIn((r) o_2.a, (acc, element) -> acc.h(element instanceof Composed
                ? c(composer, ((Composed) element).materialize(composer)) : element));
    }

    /** ComposedModifier: an element whose chain is built inside the composition that uses it. */
    public abstract static class Composed extends BaseModifier {
        public abstract r materialize(Object composer);
    }
}
