// Stands in for androidx.compose.ui.text.style.TextForegroundStyle: the colour (or brush) text is drawn with.
package p3;

/**
 * Has none of Compose's merge, takeOrElse or brush-based from members.
 */
public interface o_2 {
    /** alpha. */
    float a();

    /** color. */
    long b();

    /** brush. */
    z1.p_2 e();

    /** TextForegroundStyle.from(color). */
    static o_2 of(long color) {
        return color == z1.t_2.c ? n_2.a : new Color(color);
    }

    /** ColorStyle. */
    final class Color implements o_2 {
        private final long value;

        Color(long value) {
            this.value = value;
        }

        @Override
        public float a() {
            return z1.t_2.d(value);
        }

        @Override
        public long b() {
            return value;
        }

        @Override
        public z1.p_2 e() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Color && ((Color) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }

        @Override
        public String toString() {
            return z1.t_2.i(value);
        }
    }
}
