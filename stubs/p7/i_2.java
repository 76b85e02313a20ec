// Stands in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt under its shrunk name; a is its log tag.
package p7;

import androidx.work.Logger;

public final class i_2 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");

    private i_2() {
    }
}
