// Stands in for the foundation layout facades (padding, Spacer) under a second invented name.
package layout;

public class LayoutHelpers {
    public static s1.r padding(ui.Ref modifier, float horizontal, float vertical) {
        return c0.d_2.B((s1.r) modifier, horizontal, vertical);
    }

    public static void spacer(d1.Composer composer, ui.Ref modifier) {
        c0.d_2.g(composer, (s1.r) modifier);
    }
}
