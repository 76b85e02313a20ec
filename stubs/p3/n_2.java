// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package p3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return z1.t_2.c;
    }

    @Override
    public z1.p_2 e() {
        return null;
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
