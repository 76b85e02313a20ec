// Stands in for a material3 tokens object (state-layer colours and opacities of a component).
package c1;

public class b0_2 {
    public static final ColorSchemeKeyTokens o = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens r = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens q = ColorSchemeKeyTokens.OnSecondary;
    public static final ColorSchemeKeyTokens y = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens B = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens x = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens A = ColorSchemeKeyTokens.OnError;
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Tertiary;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnTertiary;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens l = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.SecondaryContainer;
    /** Opacity of the tertiary colour. */
    public static final float b = 1.0f;
    /** Opacity of disabled content. */
    public static final float d = 0.38f;
    /** Opacity of the pressed and focused state layers. */
    public static final float f = 0.1f;
    /** Opacity of the hovered state layer. */
    public static final float h = 0.08f;
    /** Opacity of the selected state layer. */
    public static final float j = 0.12f;
}
