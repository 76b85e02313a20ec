// Stands in for androidx.compose.material3.MaterialTheme palettes under an invented name.
package theme;

public class AppPalettes {
    public static final a1.l0_2 DEFAULT = ThemeProvider.colorScheme;
}
