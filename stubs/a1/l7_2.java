// Stands in for androidx.compose.material3.Typography.
package a1;

import d3.v0;

/** The text styles of a Material 3 theme: the fifteen baseline styles, then their emphasized forms. */
public class l7_2 extends widgets.ThemeTypography {
    /** displayLarge. */
    public final v0 a;
    /** displayMedium. */
    public final v0 b;
    /** displaySmall. */
    public final v0 c;
    /** headlineLarge. */
    public final v0 d;
    /** headlineMedium. */
    public final v0 e;
    /** headlineSmall. */
    public final v0 f;
    /** titleLarge. */
    public final v0 g;
    /** titleMedium. */
    public final v0 h;
    /** titleSmall. */
    public final v0 i;
    /** bodyLarge. */
    public final v0 j;
    /** bodyMedium. */
    public final v0 k;
    /** bodySmall. */
    public final v0 l;
    /** labelLarge. */
    public final v0 m;
    /** labelMedium. */
    public final v0 n;
    /** labelSmall. */
    public final v0 o;
    /** displayLargeEmphasized. */
    public final v0 p;
    /** displayMediumEmphasized. */
    public final v0 q;
    /** displaySmallEmphasized. */
    public final v0 r;
    /** headlineLargeEmphasized. */
    public final v0 s;
    /** headlineMediumEmphasized. */
    public final v0 t;
    /** headlineSmallEmphasized. */
    public final v0 u;
    /** titleLargeEmphasized. */
    public final v0 v;
    /** titleMediumEmphasized. */
    public final v0 w;
    /** titleSmallEmphasized. */
    public final v0 x;
    /** bodyLargeEmphasized. */
    public final v0 y;
    /** bodyMediumEmphasized. */
    public final v0 z;
    /** bodySmallEmphasized. */
    public final v0 A;
    /** labelLargeEmphasized. */
    public final v0 B;
    /** labelMediumEmphasized. */
    public final v0 C;
    /** labelSmallEmphasized. */
    public final v0 D;

    public l7_2(v0 displayLarge, v0 displayMedium, v0 displaySmall, v0 headlineLarge, v0 headlineMedium, v0 headlineSmall, v0 titleLarge, v0 titleMedium, v0 titleSmall, v0 bodyLarge, v0 bodyMedium, v0 bodySmall, v0 labelLarge, v0 labelMedium, v0 labelSmall, v0 displayLargeEmphasized, v0 displayMediumEmphasized, v0 displaySmallEmphasized, v0 headlineLargeEmphasized, v0 headlineMediumEmphasized, v0 headlineSmallEmphasized, v0 titleLargeEmphasized, v0 titleMediumEmphasized, v0 titleSmallEmphasized, v0 bodyLargeEmphasized, v0 bodyMediumEmphasized, v0 bodySmallEmphasized, v0 labelLargeEmphasized, v0 labelMediumEmphasized, v0 labelSmallEmphasized) {
        super(titleLarge, bodyMedium, labelLarge, bodySmall, headlineSmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.p = displayLargeEmphasized;
        this.q = displayMediumEmphasized;
        this.r = displaySmallEmphasized;
        this.s = headlineLargeEmphasized;
        this.t = headlineMediumEmphasized;
        this.u = headlineSmallEmphasized;
        this.v = titleLargeEmphasized;
        this.w = titleMediumEmphasized;
        this.x = titleSmallEmphasized;
        this.y = bodyLargeEmphasized;
        this.z = bodyMediumEmphasized;
        this.A = bodySmallEmphasized;
        this.B = labelLargeEmphasized;
        this.C = labelMediumEmphasized;
        this.D = labelSmallEmphasized;
    }

    /** Typography(): the baseline styles of the library's type scale tokens. */
    public l7_2() {
        this(TypographyStyles.style(57, 64, 400),
                TypographyStyles.style(45, 52, 400),
                TypographyStyles.style(36, 44, 400),
                TypographyStyles.style(32, 40, 400),
                TypographyStyles.style(28, 36, 400),
                TypographyStyles.style(24, 32, 400),
                TypographyStyles.style(22, 28, 400),
                TypographyStyles.style(16, 24, 500),
                TypographyStyles.style(14, 20, 500),
                TypographyStyles.style(16, 24, 400),
                TypographyStyles.style(14, 20, 400),
                TypographyStyles.style(12, 16, 400),
                TypographyStyles.style(14, 20, 500),
                TypographyStyles.style(12, 16, 500),
                TypographyStyles.style(11, 16, 500),
                TypographyStyles.style(57, 64, 500),
                TypographyStyles.style(45, 52, 500),
                TypographyStyles.style(36, 44, 500),
                TypographyStyles.style(32, 40, 500),
                TypographyStyles.style(28, 36, 500),
                TypographyStyles.style(24, 32, 500),
                TypographyStyles.style(22, 28, 500),
                TypographyStyles.style(16, 24, 700),
                TypographyStyles.style(14, 20, 700),
                TypographyStyles.style(16, 24, 500),
                TypographyStyles.style(14, 20, 500),
                TypographyStyles.style(12, 16, 500),
                TypographyStyles.style(14, 20, 700),
                TypographyStyles.style(12, 16, 700),
                TypographyStyles.style(11, 16, 700));
    }
}
