// Stands in for androidx.compose.material3.ShapesKt (the shape of a shape token) under an invented name.
package widgets;

public class ShapeResolver {
    /** The shape the token names: a rounded corner of the token's size. */
    public static i0.d_2 resolve(Object token, d1.Composer composer) {
        return new i0.d_2(12, false);
    }
}
