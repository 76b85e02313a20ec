// Stands in for androidx.work.impl.model.WorkSpec.WorkInfoPojo under its shrunk name.
package t7;

import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final WorkSpec.WorkInfoPojo pojo;

    public n_2(String id, l7.i0_2 state, l7.i_2 output, long initialDelay, long intervalDuration, long flexDuration,
            l7.e_2 constraints, int runAttemptCount, l7.a_2 backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        List<Data> progressData = new ArrayList<>();
        for (Object item : progress) {
            progressData.add(item instanceof l7.i_2 ? ((l7.i_2) item).data : (Data) item);
        }
        this.pojo = new WorkSpec.WorkInfoPojo(id, state.toLibrary(), output.data, initialDelay, intervalDuration, flexDuration,
                constraints.constraints, runAttemptCount, backoffPolicy.toLibrary(), backoffDelayDuration, lastEnqueueTime,
                periodCount, generation, nextScheduleTimeOverride, stopReason, tags, progressData);
    }
}
