// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a role of the colour scheme.
package c1;

import a1.l0_2;

public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary,
    Secondary, OnSecondary, SecondaryContainer, OnSecondaryContainer,
    Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer,
    Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint,
    InverseSurface, InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer,
    Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceContainer, SurfaceContainerHigh,
    SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim;

    /** ColorScheme.fromToken: the scheme's colour for this role. */
    public long of(l0_2 scheme) {
        return scheme.fromToken(this);
    }
}
