// Stands in for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode).
package t2;

import d1.w2_2;

public final class t1_2 {
    /** LocalInspectionMode: false, the app runs for real. */
    public static final w2_2 a = new w2_2(() -> Boolean.FALSE);

    private t1_2() {
    }
}
