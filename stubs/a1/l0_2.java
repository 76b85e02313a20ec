// Stands in for androidx.compose.material3.ColorScheme.
package a1;

import c1.ColorSchemeKeyTokens;

/** The colours of a Material 3 theme, one field a role, in the library's order; each is a packed Compose colour. */
public class l0_2 extends widgets.ThemeColors implements material.ColorScheme {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;
    /** surfaceBright. */
    public final long D;
    /** surfaceContainer. */
    public final long E;
    /** surfaceContainerHigh. */
    public final long F;
    /** surfaceContainerHighest. */
    public final long G;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerLowest. */
    public final long I;
    /** surfaceDim. */
    public final long J;

    public l0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiaryContainer, surface, onSurface, onSurfaceVariant, errorContainer, onErrorContainer, surfaceContainerLow, error);
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    /** lightColorScheme(): the library's baseline light colours. */
    public static l0_2 light() {
        return new l0_2(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF4F378BL), color(0xFFD0BCFFL), color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF4A4458L), color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF633B48L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFF6750A4L), color(0xFF322F35L), color(0xFFF5EFF7L), color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF8C1D18L), color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFEF7FFL), color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL), color(0xFFDED8E1L));
    }

    /** Color(argb) in the packed form Compose uses for sRGB colours. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** fromToken(value): the colour of the role. */
    public long fromToken(ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary:
                return a;
            case OnPrimary:
                return b;
            case PrimaryContainer:
                return c;
            case OnPrimaryContainer:
                return d;
            case InversePrimary:
                return e;
            case Secondary:
                return f;
            case OnSecondary:
                return g;
            case SecondaryContainer:
                return h;
            case OnSecondaryContainer:
                return i;
            case Tertiary:
                return j;
            case OnTertiary:
                return k;
            case TertiaryContainer:
                return l;
            case OnTertiaryContainer:
                return m;
            case Background:
                return n;
            case OnBackground:
                return o;
            case Surface:
                return p;
            case OnSurface:
                return q;
            case SurfaceVariant:
                return r;
            case OnSurfaceVariant:
                return s;
            case SurfaceTint:
                return t;
            case InverseSurface:
                return u;
            case InverseOnSurface:
                return v;
            case Error:
                return w;
            case OnError:
                return x;
            case ErrorContainer:
                return y;
            case OnErrorContainer:
                return z;
            case Outline:
                return A;
            case OutlineVariant:
                return B;
            case Scrim:
                return C;
            case SurfaceBright:
                return D;
            case SurfaceContainer:
                return E;
            case SurfaceContainerHigh:
                return F;
            case SurfaceContainerHighest:
                return G;
            case SurfaceContainerLow:
                return H;
            case SurfaceContainerLowest:
                return I;
            case SurfaceDim:
                return J;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }

    /** contentColorFor(backgroundColor): the "on" colour that goes with a container colour, or Color.Unspecified. */
    public long contentColorFor(long backgroundColor) {
        if (backgroundColor == a) {
            return b;
        }
        if (backgroundColor == f) {
            return g;
        }
        if (backgroundColor == j) {
            return k;
        }
        if (backgroundColor == c) {
            return d;
        }
        if (backgroundColor == h) {
            return i;
        }
        if (backgroundColor == l) {
            return m;
        }
        if (backgroundColor == w) {
            return x;
        }
        if (backgroundColor == y) {
            return z;
        }
        if (backgroundColor == u) {
            return v;
        }
        if (backgroundColor == n) {
            return o;
        }
        if (backgroundColor == p) {
            return q;
        }
        if (backgroundColor == r) {
            return s;
        }
        if (backgroundColor == E) {
            return q;
        }
        if (backgroundColor == F) {
            return q;
        }
        if (backgroundColor == G) {
            return q;
        }
        if (backgroundColor == H) {
            return q;
        }
        if (backgroundColor == I) {
            return q;
        }
        if (backgroundColor == D) {
            return q;
        }
        if (backgroundColor == J) {
            return q;
        }
        return UNSPECIFIED;
    }

    @Override
    public long getPrimary() {
        return a;
    }

    @Override
    public long getSecondary() {
        return f;
    }

    @Override
    public long getBackground() {
        return n;
    }

    @Override
    public long getOnBackground() {
        return o;
    }

    @Override
    public long getError() {
        return w;
    }
}
