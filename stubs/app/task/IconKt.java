// Stands in for androidx.compose.material3.IconKt (Icon) under an invented name; the class is a1.o1_2.
package app.task;

public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object imageVector, String contentDescription, ui.Ref modifier, long tint, d1.Composer composer,
            int changed, int defaults) {
        a1.o1_2.b(imageVector, contentDescription, modifier != null ? (s1.r) modifier : s1.o_2.a, tint, composer, changed,
                defaults);
    }
}
