// Stands in for androidx.compose.material3 LocalTypography (a1.m7_2.a) under an invented name.
package material;

public final class TypographyLocals {
    public static final d1.b3_2 LOCAL_TYPOGRAPHY = a1.m7_2.a;

    private TypographyLocals() {
    }
}
