// Stands in for androidx.compose.material3.ButtonKt (Button) under another invented name; the class is a1.p_2.
package app.task;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void PrimaryButton(kotlin.jvm.functions.Function0<?> onClick, ui.Ref modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, d1.Composer composer,
            int changed, int defaults) {
        a1.p_2.a(onClick, modifier != null ? (s1.r) modifier : s1.o_2.a, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }
}
