// Stands in for the app theme's text styles as a composition local value, under an invented name.
package widgets;

public class ThemeTypography {
    public final Object title;
    public final Object body;
    public final Object label;

    /** The styles taken from a Material typography. */
    public ThemeTypography(a1.l7_2 typography) {
        title = typography.g;
        body = typography.k;
        label = typography.m;
    }
}
