// Stands in for androidx.compose.material3.MaterialTheme (its colour scheme) under an invented name.
package palette;

public class DefaultPalette {
    public static final widgets.ThemeColors DEFAULT = theme.ThemeProvider.colorScheme;
}
