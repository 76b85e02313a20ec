// Stands in for androidx.compose.material3.MaterialTheme (its colour scheme, app.theme.AppTheme) under an invented name.
package app.theme;

public class Theme {
    public static final widgets.ThemeColors colors = AppTheme.colorScheme;
}
