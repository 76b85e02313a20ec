// Stands in for the foundation layout facades (padding, layout) under an invented name.
package foundation;

public class Layer {
    public static s1.r padding(ui.Ref modifier, c0.t1_2 paddingValues) {
        return c0.d_2.z((s1.r) modifier, paddingValues);
    }

    public static s1.r padding(ui.Ref modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.d_2.D((s1.r) modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.layout(measure): the measure block runs in a layout pass, which the stand-in does not have. */
    public static s1.r layout(ui.Ref modifier, Object measure) {
        return ((s1.r) modifier).h(new LayoutElement(measure));
    }

    static final class LayoutElement extends ModifierElement {
        final Object measure;

        LayoutElement(Object measure) {
            super("layout");
            this.measure = measure;
        }
    }
}
