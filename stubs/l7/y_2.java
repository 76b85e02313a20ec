// Stands in for androidx.work.OneTimeWorkRequest.Builder under its shrunk name; c builds.
package l7;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class y_2 extends f4.p_2<y_2, z_2> {
    public y_2(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public z_2 c() {
        return new z_2((OneTimeWorkRequest) buildRequest());
    }
}
