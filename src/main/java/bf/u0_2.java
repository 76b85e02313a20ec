package bf;

/**
 * The screen's content once loaded; compared by value. a is the memory class, e and f are flags.
 */
public final class u0_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final boolean f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public u0_2(String a, Object b, Object c, Object d, boolean e, boolean f, Object g, Object h, Object i, Object j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    // Each set bit in mask keeps the current value of the matching field (bit 0 for a, bit 1 for
    // b, ...) instead of the argument.
    public static u0_2 a(u0_2 state, String a, Object b, Object c, Object d, boolean e, boolean f, Object g, Object h, Object i, Object j, int mask) {
        return new u0_2(
                (mask & 0x1) != 0 ? state.a : a,
                (mask & 0x2) != 0 ? state.b : b,
                (mask & 0x4) != 0 ? state.c : c,
                (mask & 0x8) != 0 ? state.d : d,
                (mask & 0x10) != 0 ? state.e : e,
                (mask & 0x20) != 0 ? state.f : f,
                (mask & 0x40) != 0 ? state.g : g,
                (mask & 0x80) != 0 ? state.h : h,
                (mask & 0x100) != 0 ? state.i : i,
                (mask & 0x200) != 0 ? state.j : j);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof u0_2)) {
            return false;
        }
        u0_2 state = (u0_2) other;
        return java.util.Objects.equals(a, state.a) && java.util.Objects.equals(b, state.b)
                && java.util.Objects.equals(c, state.c) && java.util.Objects.equals(d, state.d)
                && e == state.e && f == state.f && java.util.Objects.equals(g, state.g)
                && java.util.Objects.equals(h, state.h) && java.util.Objects.equals(i, state.i)
                && java.util.Objects.equals(j, state.j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
