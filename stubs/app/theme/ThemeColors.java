// Stands in for androidx.compose.material3.MaterialTheme (its colour scheme, app.theme.AppTheme) under an invented name.
package app.theme;

public class ThemeColors {
    public static final a1.l0_2 scheme = AppTheme.colorScheme;
}
