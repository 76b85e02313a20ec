// Stands in for androidx.compose.material3.MaterialTheme (its colour scheme) under an invented name.
package theme;

public class ThemeProvider {
    /** The baseline colour scheme; the composition sees the one its theme provides. */
    public static final a1.l0_2 colorScheme = a1.l0_2.light();
}
