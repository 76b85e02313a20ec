// Stands in for androidx.work.PeriodicWorkRequest.Builder under its shrunk name; c builds.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class f0_2 extends f4.p_2<f0_2, g0_2> {
    public f0_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    public g0_2 c() {
        return new g0_2((PeriodicWorkRequest) buildRequest());
    }
}
