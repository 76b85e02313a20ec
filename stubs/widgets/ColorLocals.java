// Stands in for the composition local of the theme's named colours, under an invented name.
package widgets;

public class ColorLocals {
    public static final d1.b3_2 current = new d1.b3_2(() -> new ThemeColors(a1.l0_2.light()));
}
