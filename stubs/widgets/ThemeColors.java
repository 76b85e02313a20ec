// Stands in for androidx.compose.material3.ColorScheme (a1.l0_2 extends it) where the code reads its roles under invented names.
package widgets;

public class ThemeColors {
    public final long cardColor;
    public final long textColor;
    public final long linkColor;
    public final long actionColor;
    public final long barColor;
    public final long neutralColor;
    public final long hintColor;
    public final long alertBackground;
    public final long alertContent;
    public final long accentBackground;
    public final long accentContent;
    public final long highlightBackground;
    public final long highlightContent;
    public final long infoBackground;
    public final long infoContent;
    public final long surfaceColor;
    public final long mutedColor;
    public final long selectedContainer;
    public final long primary;
    public final long secondaryText;
    public final long errorColor;
    public final long contentColor;
    public final long primaryText;
    public final long error;

    /** The named roles, taken from the scheme's colours as the scheme's constructor receives them. */
    protected ThemeColors(long primary, long primaryContainer, long onPrimaryContainer, long secondaryContainer, long onSecondaryContainer, long tertiaryContainer, long onTertiaryContainer, long surface, long onSurface, long onSurfaceVariant, long errorContainer, long onErrorContainer, long surfaceContainerLow, long error) {
        cardColor = surfaceContainerLow;
        textColor = onSurface;
        linkColor = primary;
        actionColor = primary;
        barColor = surface;
        neutralColor = onSurfaceVariant;
        hintColor = onSurfaceVariant;
        alertBackground = errorContainer;
        alertContent = onErrorContainer;
        accentBackground = primaryContainer;
        accentContent = onPrimaryContainer;
        highlightBackground = tertiaryContainer;
        highlightContent = onTertiaryContainer;
        infoBackground = secondaryContainer;
        infoContent = onSecondaryContainer;
        surfaceColor = surface;
        mutedColor = onSurfaceVariant;
        selectedContainer = secondaryContainer;
        this.primary = primary;
        secondaryText = onSurfaceVariant;
        errorColor = error;
        contentColor = onSurface;
        primaryText = onSurface;
        this.error = error;
    }
}
