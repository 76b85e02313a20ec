// Stands in for androidx.compose.material3.MaterialTheme (its colour scheme) under a second invented name.
package theme;

public class AppColors {
    public static final a1.l0_2 colorScheme = ThemeProvider.colorScheme;
    public static final a1.l0_2 palette = colorScheme;
    public static final a1.l0_2 scheme = colorScheme;
    /** MaterialTheme itself, read before its locals. */
    public static final AppColors DEFAULT_SCHEME = new AppColors();
}
