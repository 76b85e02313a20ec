// Stands in for androidx.compose.material3.SwitchDefaults (colors) under an invented name.
package widgets;

public class SwitchPalettes {
    public static SwitchPalette defaults(d1.Composer composer) {
        a1.l0_2 scheme = (a1.l0_2) composer.consume(a1.m0_2.a);
        return new SwitchPalette(scheme.a, scheme.b);
    }
}
