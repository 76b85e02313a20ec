// Stands in for the foundation layout facades (padding, Spacer) under a second invented name.
package layout;

public class LayoutHelpers {
    public static s1.r padding(s1.r modifier, float horizontal, float vertical) {
        return c0.d_2.B(modifier, horizontal, vertical);
    }

    public static void spacer(d1.Composer composer, s1.r modifier) {
        c0.d_2.g(composer, modifier);
    }
}
