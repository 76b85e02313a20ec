// Stands in for androidx.work.impl.Schedulers under its shrunk name; b is schedule.
package m7;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static void b(l7.b_2 configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration.configuration, workDatabase, new ArrayList<Scheduler>(schedulers));
    }
}
