// Stands in for androidx.compose.material3.RippleKt (ripple, a1.m4_2) under an invented name.
package app.task;

public class Ripples {
    public static a1.m4_2 create(float radius, int defaults, long color, boolean bounded) {
        return a1.m4_2.a(radius, defaults, color, bounded);
    }
}
