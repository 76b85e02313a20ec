// Stands in for androidx.compose.material3.MaterialTheme (its colours) under a third invented name.
package theme;

public class AppTheme {
    public static final a1.l0_2 colors = ThemeProvider.colorScheme;
    public static final a1.l0_2 colorScheme = ThemeProvider.colorScheme;
}
