// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (t2.l0_2) where the code names it so.
package platform;

import d1.w2_2;

public final class AndroidLocals {
    /** LocalContext. */
    public static final w2_2 LOCAL_CONTEXT = t2.l0_2.b;
    /** LocalView. */
    public static final w2_2 view = t2.l0_2.d;

    private AndroidLocals() {
    }
}
