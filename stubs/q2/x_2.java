// Stands in for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout).
package q2;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.layout(measure): the element keeps the measure block. */
    public static s1.r m(s1.r modifier, Object measure) {
        return modifier.h(new LayoutElement(measure));
    }

    /** LayoutElement. */
    public static final class LayoutElement extends s1.BaseModifier {
        public final Object measure;

        LayoutElement(Object measure) {
            this.measure = measure;
        }

        @Override
        public String toString() {
            return "layout";
        }
    }
}
