// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape).
package i0;

public class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50, true);

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(int size) {
        return new d_2(size, false);
    }
}
