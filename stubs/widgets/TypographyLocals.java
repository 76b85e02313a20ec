// Stands in for the composition local of the theme's text styles, under an invented name.
package widgets;

public class TypographyLocals {
    public static final d1.b3_2 current = new d1.b3_2(() -> new ThemeTypography(new a1.l7_2()));
}
