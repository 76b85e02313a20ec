// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (t2.l0_2) under another name.
package app.sync;

import d1.w2_2;

public final class ActivityKey {
    /** LocalContext. */
    public static final w2_2 KEY = t2.l0_2.b;
    /** LocalContext. */
    public static final w2_2 LOCAL_CONTEXT = t2.l0_2.b;
    /** LocalContext. */
    public static final w2_2 localContext = t2.l0_2.b;

    private ActivityKey() {
    }
}
