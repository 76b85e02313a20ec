// Stands in for androidx.compose.material3 LocalTypography (a1.m7_2.a) where the code names it so.
package task;

public final class TypographyLocals {
    public static final d1.b3_2 typography = a1.m7_2.a;

    private TypographyLocals() {
    }
}
