// Stands in for androidx.compose.material3.SurfaceKt (Surface) under an invented name; the class is a1.o5_2.
package app.task;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void surface(ui.Ref modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, d1.Composer composer, int changed, int defaults) {
        a1.o5_2.a(modifier != null ? (s1.r) modifier : s1.o_2.a, shape, color, contentColor, tonalElevation, shadowElevation,
                content, composer, changed, defaults);
    }
}
