// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as a bullet.
package j3;

public final class t_2 implements h0_2 {
    public final char mask;

    public t_2() {
        this('\u2022');
    }

    public t_2(char mask) {
        this.mask = mask;
    }

    @Override
    public TransformedText filter(d3.g_2 text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new TransformedText(new d3.g_2(new String(shown)), s_2.IDENTITY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
