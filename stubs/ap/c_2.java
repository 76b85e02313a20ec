// Stands in for androidx.compose.material3.MaterialTheme under its shrunk name. The code only touches a before it reads the
// theme's locals; the decompiled lines hold it as a colour scheme, so a is the baseline scheme (see theme.ThemeProvider).
package ap;

public final class c_2 {
    public static final a1.l0_2 a = theme.ThemeProvider.colorScheme;

    private c_2() {
    }
}
