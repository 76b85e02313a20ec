// Stands in for the foundation layout facades (padding, BoxWithConstraints) under a third name.
package c0;

public class Layouts {
    public static s1.r padding(s1.r modifier, float horizontal, float vertical) {
        return d_2.B(modifier, horizontal, vertical);
    }

    public static void boxWithConstraints(s1.r modifier, Object contentAlignment, Object content, d1.Composer composer, int changed) {
        d_2.a(modifier, contentAlignment, content, composer, changed);
    }
}
