// Stands in for androidx.compose.material3.MaterialTheme (its colour scheme, theme.AppColors) under a third invented name.
package app.theme;

public final class AppColors {
    public static final a1.l0_2 INSTANCE = theme.AppColors.colorScheme;

    private AppColors() {
    }
}
