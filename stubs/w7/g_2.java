// Stands in for androidx.work.impl.workers.ConstraintTrackingWorkerKt under its shrunk name; a is its log tag.
package w7;

import androidx.work.Logger;

public final class g_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private g_2() {
    }
}
