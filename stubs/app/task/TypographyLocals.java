// Stands in for androidx.compose.material3 LocalTypography (a1.m7_2.a) under an invented name.
package app.task;

public class TypographyLocals {
    public static final d1.b3_2 typography = a1.m7_2.a;
}
