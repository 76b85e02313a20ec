// Stands in for androidx.compose.material3.MaterialTheme under an invented name: the colour scheme and typography in effect.
package app.task;

public class AppTheme {
    public static widgets.ThemeColors colors(d1.Composer composer) {
        return (widgets.ThemeColors) composer.consume(a1.m0_2.a);
    }

    public static widgets.ThemeTypography typography(d1.Composer composer) {
        return (widgets.ThemeTypography) composer.consume(a1.m7_2.a);
    }
}
