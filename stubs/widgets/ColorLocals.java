// Stands in for androidx.compose.material3 LocalColorScheme (a1.m0_2.a) under an invented name.
package widgets;

public class ColorLocals {
    public static final d1.b3_2 current = a1.m0_2.a;
    public static final d1.b3_2 colors = current;
}
