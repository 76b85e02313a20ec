// Stands in for androidx.compose.ui.platform.InspectionModeKt (t2.t1_2) where the code names it so.
package platform;

import d1.w2_2;

public final class InspectionLocals {
    /** LocalInspectionMode. */
    public static final w2_2 inspectionMode = t2.t1_2.a;

    private InspectionLocals() {
    }
}
