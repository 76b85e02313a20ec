// Stands in for androidx.work.impl.WorkManagerImpl under its shrunk name: r0 getInstance, z enqueueUniqueWork,
// p0 enqueueUniquePeriodicWork, o0 cancelUniqueWork; o configuration, p database, r schedulers, s processor.
package m7;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r {
    public final WorkManagerImpl workManager;
    public final l7.b_2 o;
    public final WorkDatabase p;
    public final List<f_2> r;
    public final d_2 s;

    public r(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.o = new l7.b_2(workManager.getConfiguration());
        this.p = workManager.getWorkDatabase();
        List<f_2> schedulers = new ArrayList<>();
        for (Scheduler scheduler : workManager.getSchedulers()) {
            schedulers.add(f_2.of(scheduler));
        }
        this.r = schedulers;
        this.s = new d_2(workManager.getProcessor());
    }

    public static r r0(Context context) {
        return new r(WorkManagerImpl.getInstance(context));
    }

    public final app.work.d0_2 z(String uniqueWorkName, l7.n_2 existingWorkPolicy, l7.z_2 request) {
        return new app.work.d0_2(workManager.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy.toLibrary(),
                Collections.singletonList(request.oneTimeRequest)));
    }

    public final app.work.d0_2 p0(String uniqueWorkName, l7.m_2 existingPeriodicWorkPolicy, app.work.g0_2 request) {
        return new app.work.d0_2(workManager.enqueueUniquePeriodicWork(uniqueWorkName, existingPeriodicWorkPolicy.toLibrary(),
                request.periodicRequest));
    }

    public final app.work.d0_2 o0(String uniqueWorkName) {
        return new app.work.d0_2(workManager.cancelUniqueWork(uniqueWorkName));
    }
}
