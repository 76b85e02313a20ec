// Stands in for androidx.compose.material3.ButtonDefaults.
package a1;

public class w_2 {
    /** TextButtonContentPadding. */
    public static final c0.v1_2 a = new c0.v1_2(12, 8, 12, 8);

    /** defaultTextButtonColors of a colour scheme. */
    public static v_2 b(Object colorScheme) {
        l0_2 scheme = colorScheme instanceof l0_2 ? (l0_2) colorScheme : l0_2.light();
        return new v_2(0L, scheme.a, 0L, scheme.q);
    }
}
