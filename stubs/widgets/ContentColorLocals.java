// Stands in for androidx.compose.material3.ContentColorKt (LocalContentColor) under an invented name.
package widgets;

public class ContentColorLocals {
    public static final d1.e0_2 current = a1.t0_2.a;
    public static final d1.e0_2 contentColor = a1.t0_2.a;
}
