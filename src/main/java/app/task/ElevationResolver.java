/*
 * Builds the ColorSet for the colour scheme found on the composer and caches it on that scheme
 * object. As a result, the tokens are resolved only while cachedColorSet is null.
 */
package app.task;

public abstract class ElevationResolver {
    public static final float defaultRadius;

    static {
        defaultRadius = 16;
    }

    /**
     * On a cache hit it returns the stored set without rereading any token. A scheme whose tokens
     * change keeps its old set until cachedColorSet is cleared.
     */
    public static ColorSet resolveColors(d1.t_2 composer) {
        ColorSchemes localColorScheme = (ColorSchemes) composer.j(ColorSchemeLookup.localColorScheme);
        ColorSet cached = localColorScheme.cachedColorSet;
        long j = localColorScheme.backgroundColor;
        if (cached == null) {
            long primary = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.o);
            long onPrimary = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.r);
            // secondary is the fixed constant z1.t_2.f rather than a scheme token.
            long secondary = z1.t_2.f;
            long onSecondary = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.q);
            long surface = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.y);
            long onSurface = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.B);
            long error = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.x);
            long onError = ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.A);
            // Combines each token pair through z1.t_2.b, then through z1.a0_2.j with the scheme's
            // backgroundColor. Pressed and focus reuse the same first token, c1.b0_2.f, as
            // onTertiary.
            long tertiary = z1.a0_2.j(z1.t_2.b(c1.b0_2.b, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.a)), j);
            long onTertiary = z1.a0_2.j(z1.t_2.b(c1.b0_2.f, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.e)), j);
            long disabled = z1.a0_2.j(z1.t_2.b(c1.b0_2.d, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.c)), j);
            long hover = z1.a0_2.j(z1.t_2.b(c1.b0_2.h, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.g)), j);
            long pressed = z1.a0_2.j(z1.t_2.b(c1.b0_2.f, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.k)), j);
            long focus = z1.a0_2.j(z1.t_2.b(c1.b0_2.f, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.l)), j);
            long selected = z1.a0_2.j(z1.t_2.b(c1.b0_2.j, ColorSchemeLookup.fromToken(localColorScheme, c1.b0_2.i)), j);
            // The eleventh argument, outline, receives the same secondary value.
            cached = new ColorSet(primary, onPrimary, secondary, onSecondary, surface, onSurface, error, onError, tertiary, onTertiary, secondary, disabled, hover, pressed, focus, selected);
            localColorScheme.cachedColorSet = cached;
        }
        return cached;
    }
}
