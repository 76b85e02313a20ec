// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalResources, LocalView).
package t2;

import d1.w2_2;

public final class l0_2 {
    /** LocalConfiguration. */
    public static final w2_2 a = new w2_2(() -> notPresent("LocalConfiguration"));
    /** LocalContext. */
    public static final w2_2 b = new w2_2(() -> notPresent("LocalContext"));
    /** LocalResources. */
    public static final w2_2 c = new w2_2(() -> notPresent("LocalResources"));
    /** LocalView. */
    public static final w2_2 d = new w2_2(() -> notPresent("LocalView"));

    private l0_2() {
    }

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
