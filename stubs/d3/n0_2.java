// Stands in for androidx.compose.ui.text.SpanStyle: the character styling of a run of text.
package d3;

import java.util.Objects;

public class n0_2 {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    /** textForegroundStyle. */
    public final p3.o_2 a;
    /** fontSize. */
    public final long b;
    /** fontWeight. */
    public final Object c;
    /** fontStyle. */
    public final Object d;
    /** fontSynthesis. */
    public final Object e;
    /** fontFamily. */
    public final Object f;
    /** fontFeatureSettings. */
    public final String g;
    /** letterSpacing. */
    public final long h;
    /** baselineShift. */
    public final Object i;
    /** textGeometricTransform. */
    public final Object j;
    /** localeList. */
    public final Object k;
    /** background. */
    public final long l;
    /** textDecoration. */
    public final p3.l_2 m;
    /** shadow. */
    public final z1.k0_2 n;
    /** platformStyle. */
    public final Object o;
    /** drawStyle. */
    public final b2.e_2 p;

    /** SpanStyle(): every attribute left to the text it applies to. */
    public n0_2() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
    }

    /** SpanStyle(color, fontSize, ..., shadow) with the default bits, one a parameter from bit 0. */
    public n0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, p3.l_2 textDecoration, z1.k0_2 shadow, int defaults) {
        this.a = p3.o_2.of((defaults & 1) != 0 ? z1.t_2.c : color);
        this.b = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.c = (defaults & 4) != 0 ? null : fontWeight;
        this.d = (defaults & 8) != 0 ? null : fontStyle;
        this.e = (defaults & 16) != 0 ? null : fontSynthesis;
        this.f = (defaults & 32) != 0 ? null : fontFamily;
        this.g = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.h = (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.i = (defaults & 256) != 0 ? null : baselineShift;
        this.j = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.k = (defaults & 1024) != 0 ? null : localeList;
        this.l = (defaults & 2048) != 0 ? z1.t_2.c : background;
        this.m = (defaults & 4096) != 0 ? null : textDecoration;
        this.n = (defaults & 8192) != 0 ? null : shadow;
        this.o = null;
        this.p = null;
    }

    /** SpanStyle(...) where the decoration comes under another name; kept when it is a TextDecoration. */
    protected n0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, (String) fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration instanceof p3.l_2 ? (p3.l_2) textDecoration : null,
                shadow instanceof z1.k0_2 ? (z1.k0_2) shadow : null, defaults);
    }

    /** This style with another colour. */
    public n0_2(n0_2 base, long color) {
        this.a = p3.o_2.of(color);
        this.b = base.b;
        this.c = base.c;
        this.d = base.d;
        this.e = base.e;
        this.f = base.f;
        this.g = base.g;
        this.h = base.h;
        this.i = base.i;
        this.j = base.j;
        this.k = base.k;
        this.l = base.l;
        this.m = base.m;
        this.n = base.n;
        this.o = base.o;
        this.p = base.p;
    }

    /** merge(other): the other style's given attributes over this one's. */
    public n0_2 c(n0_2 other) {
        if (other == null) {
            return this;
        }
        long color = other.color() != z1.t_2.c ? other.color() : color();
        // Unlike Compose's merge, the result drops platformStyle and drawStyle (both null here)
        // and merges only the foreground colour, never a brush.
        return new n0_2(color, other.b != UNSPECIFIED_UNIT ? other.b : b, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f,
                other.g != null ? other.g : g, other.h != UNSPECIFIED_UNIT ? other.h : h, other.i != null ? other.i : i,
                other.j != null ? other.j : j, other.k != null ? other.k : k, other.l != z1.t_2.c ? other.l : l,
                other.m != null ? other.m : m, other.n != null ? other.n : n, 0);
    }

    /** The colour of the text, Color.Unspecified when the style leaves it open. */
    public long color() {
        return a.b();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n0_2)) {
            return false;
        }
        n0_2 style = (n0_2) other;
        // Leaves out platformStyle and drawStyle, which Compose's SpanStyle equals and hashCode
        // also compare.
        return Objects.equals(a, style.a) && b == style.b && Objects.equals(c, style.c) && Objects.equals(d, style.d)
                && Objects.equals(e, style.e) && Objects.equals(f, style.f) && Objects.equals(g, style.g)
                && h == style.h && Objects.equals(i, style.i) && Objects.equals(j, style.j)
                && Objects.equals(k, style.k) && l == style.l && Objects.equals(m, style.m)
                && Objects.equals(n, style.n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public String toString() {
        // Shows five attributes only, while Compose's SpanStyle toString lists every one.
        return "SpanStyle(color=" + z1.t_2.i(color()) + ", fontWeight=" + c + ", fontStyle=" + d
                + ", background=" + z1.t_2.i(l) + ", textDecoration=" + m + ")";
    }
}
