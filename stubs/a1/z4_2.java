// Stands in for androidx.compose.material3.ShapesKt (LocalShapes, the shape of a shape token).
package a1;

public class z4_2 {
    /** LocalShapes. */
    public static final d1.b3_2 a = new d1.b3_2(y4_2::new);

    /** ShapeKeyTokens.value: the theme's shape for the token. */
    public static z1.l0_2 a(c1.u_2 token, d1.Composer composer) {
        y4_2 shapes = (y4_2) composer.consume(a);
        switch (token.cornerName()) {
            case "CornerExtraSmall":
            // Top and End tokens give the whole shape here, where material3 rounds only those
            // corners.
            case "CornerExtraSmallTop":
                return shapes.a;
            case "CornerSmall":
                return shapes.b;
            case "CornerLarge":
            case "CornerLargeTop":
            case "CornerLargeEnd":
                return shapes.d;
            case "CornerExtraLarge":
            case "CornerExtraLargeTop":
                return shapes.e;
            case "CornerFull":
                return i0.e_2.a;
            case "CornerNone":
                return new i0.d_2(0, false);
            default:
                return shapes.c;
        }
    }
}
