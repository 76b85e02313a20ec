// Stands in for androidx.compose.material3.ShapeDefaults / MaterialTheme colours under an invented name.
package theme;

public class ShapeDefaults {
    public static final widgets.ThemeColors colors = ThemeProvider.colorScheme;
    /** RectangleShape. */
    public static final i0.d_2 rectangle = new i0.d_2(0, false);
}
