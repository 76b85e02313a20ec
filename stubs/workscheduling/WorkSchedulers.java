// Stands in for androidx.work.impl.Schedulers under an invented name; schedule hands on to the library's.
package workscheduling;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import app.work.WorkConfiguration;
import java.util.List;

public final class WorkSchedulers {
    private WorkSchedulers() {
    }

    @SuppressWarnings("unchecked")
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
        Schedulers.schedule(configuration.configuration, database, (List<Scheduler>) schedulers);
    }
}
