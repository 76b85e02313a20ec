// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, contentColorFor; a1.m0_2) under an invented name.
package material;

public final class ColorSchemes {
    public static final d1.b3_2 LOCAL_COLOR_SCHEME = a1.m0_2.a;

    private ColorSchemes() {
    }

    public static long contentColorFor(long backgroundColor, d1.Composer composer) {
        return a1.m0_2.b(backgroundColor, composer);
    }
}
