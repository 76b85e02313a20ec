// Stands in for androidx.compose.material3.MaterialTheme under its shrunk name: b is colorScheme, c is typography.
package a1;

import d1.Composer;

public final class b1_2 {
    private b1_2() {
    }

    public static l0_2 b(Composer composer) {
        return (l0_2) composer.consume(m0_2.a);
    }

    public static l7_2 c(Composer composer) {
        return (l7_2) composer.consume(m7_2.a);
    }
}
