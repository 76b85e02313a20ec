package app.theme;

import d1.Composer;

/**
 * The app's theme: the colour scheme the screens read and the composable that provides it, with
 * Material's type, around a screen's content.
 */
public final class AppTheme {
    /** The app's colour scheme; the screens read it under each of these names. */
    public static final a1.l0_2 colorScheme = theme.ThemeProvider.colorScheme;
    public static final a1.l0_2 colors = colorScheme;
    public static final a1.l0_2 current = colorScheme;

    private AppTheme() {
    }

    /**
     * Runs content inside the theme. The app has one, light, colour scheme; every screen passes
     * false for darkTheme.
     */
    public static void theme(boolean darkTheme, Object content, Composer composer, int changed) {
        a1.u1_2.b(colorScheme, null, null, content, composer, changed, 0);
    }

    /** The same theme under the name the dashboard calls it by. */
    public static void appTheme(boolean darkTheme, Object content, Composer composer, int changed) {
        theme(darkTheme, content, composer, changed);
    }
}
