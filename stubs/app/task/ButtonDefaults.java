// Stands in for androidx.compose.material3.ButtonDefaults under an invented name (the class is a1.w_2): a(colorScheme) is
// buttonColors of the scheme, primary on onPrimary.
package app.task;

public class ButtonDefaults extends a1.w_2 {
    public static a1.v_2 a(Object colorScheme) {
        a1.l0_2 scheme = colorScheme instanceof a1.l0_2 ? (a1.l0_2) colorScheme : a1.l0_2.light();
        return new a1.v_2(scheme.a, scheme.b, 0L, 0L);
    }
}
