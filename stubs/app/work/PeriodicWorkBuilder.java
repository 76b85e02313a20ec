// Stands in for androidx.work.PeriodicWorkRequest.Builder under an invented name.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkBuilder extends app.work.base.WorkRequestBuilder {
    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    protected Object wrap(WorkRequest request) {
        return new PeriodicWorkRequest((androidx.work.PeriodicWorkRequest) request);
    }
}
