// Stands in for the app theme's named colours as a composition local value, under an invented name.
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

    /** The named colours taken from a Material colour scheme. */
    public ThemeColors(a1.l0_2 scheme) {
        cardColor = scheme.H;
        textColor = scheme.q;
        linkColor = scheme.a;
        actionColor = scheme.a;
        barColor = scheme.p;
        neutralColor = scheme.s;
        hintColor = scheme.s;
        alertBackground = scheme.y;
        alertContent = scheme.z;
        accentBackground = scheme.c;
        accentContent = scheme.d;
        highlightBackground = scheme.l;
        highlightContent = scheme.m;
        infoBackground = scheme.h;
        infoContent = scheme.i;
    }
}
