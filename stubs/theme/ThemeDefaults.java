// Stands in for androidx.compose.material3.MaterialTheme defaults under an invented name.
package theme;

public class ThemeDefaults {
    public static final a1.l0_2 colorScheme = ThemeProvider.colorScheme;
    /** MaterialTheme itself, read before its locals. */
    public static final a1.l0_2 DEFAULT = colorScheme;
    public static final a1.l0_2 style = colorScheme;
}
