// Stands in for androidx.work.OneTimeWorkRequest.Builder under an invented name; c builds.
package app.work;

import androidx.work.ListenableWorker;

public final class OneTimeWorkRequestBuilder extends f4.WorkRequestBuilderBase<OneTimeWorkRequestBuilder, OneTimeWorkRequest> {
    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new androidx.work.OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public OneTimeWorkRequest c() {
        return new OneTimeWorkRequest((androidx.work.OneTimeWorkRequest) buildRequest());
    }
}
