// Stands in for the foundation layout facades (padding, size, Spacer, divider) under an invented name.
package layout;

public class Layer {
    public static s1.r padding(ui.Ref modifier, float all) {
        return c0.d_2.A((s1.r) modifier, all);
    }

    public static s1.r padding(ui.Ref modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.d_2.D((s1.r) modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static s1.r symmetricPadding(ui.Ref modifier, float horizontal, float vertical, int defaults) {
        return c0.d_2.C((s1.r) modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(paddingValues). */
    public static s1.r paddingFrom(ui.Ref modifier, Object paddingValues) {
        return c0.d_2.z((s1.r) modifier, (c0.t1_2) paddingValues);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static s1.r padding(ui.Ref modifier, float horizontal, float vertical) {
        return c0.d_2.C((s1.r) modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical) with defaults, as the code names it. */
    public static s1.r paddingHorizontal(ui.Ref modifier, float horizontal, float vertical, int defaults) {
        return c0.d_2.C((s1.r) modifier, horizontal, vertical, defaults);
    }

    public static s1.r paddingWithDefaults(ui.Ref modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.d_2.D((s1.r) modifier, start, top, end, bottom, defaults);
    }

    public static c0.v1_2 paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new c0.v1_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static s1.r size(ui.Ref modifier, float size) {
        return c0.g2_2.h((s1.r) modifier, size);
    }

    public static s1.r fillMaxWidth(ui.Ref modifier) {
        return ((s1.r) modifier).h(c0.g2_2.a);
    }

    public static void spacer(d1.Composer composer, ui.Ref modifier) {
        c0.d_2.g(composer, (s1.r) modifier);
    }

    /** VerticalDivider(modifier) as a thin node of its own. */
    public static void drawDivider(d1.Composer composer, ui.Ref modifier) {
        foundation.NodeEmitter.leaf(composer, "Divider", (s1.r) modifier);
    }
}
