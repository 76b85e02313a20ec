// Stands in for androidx.compose.material3.ContentColorKt / TextKt (ProvideContentColorTextStyle) under an invented name.
package material;

public class ContentColors {
    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void provide(long contentColor, Object textStyle, Object content, d1.Composer composer, int changed) {
        foundation.NodeEmitter.provide(composer,
                new Object[] {a1.t0_2.a.a(new z1.t_2(contentColor)), a1.r6_2.a.a(textStyle)}, content);
    }
}
