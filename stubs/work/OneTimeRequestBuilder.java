// Stands in for androidx.work.OneTimeWorkRequest.Builder under an invented name.
package work;

import androidx.work.ListenableWorker;

public final class OneTimeRequestBuilder extends workrequest.RequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new androidx.work.OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public OneTimeRequest build() {
        return new OneTimeRequest((androidx.work.OneTimeWorkRequest) buildRequest());
    }
}
