// Stands in for androidx.compose.material3.ShapesKt (the shape of a shape token, a1.z4_2) under an invented name.
package app.task;

public class Shapes {
    /** RectangleShape. */
    public static final z1.l0_2 rectangle = z1.a0_2.b;

    public static z1.l0_2 fromKey(c1.u_2 token, d1.Composer composer) {
        return a1.z4_2.a(token, composer);
    }
}
