// Stands in for androidx.work.impl.WorkContinuationImpl under its shrunk name.
package m7;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final WorkContinuationImpl continuation;

    public m_2(r workManager, String name, l7.n_2 existingWorkPolicy, List requests, int unused) {
        List<WorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add(((l7.l0_2) request).request);
        }
        this.continuation = new WorkContinuationImpl(workManager.workManager, name, existingWorkPolicy.toLibrary(), work);
    }

    /** enqueue. */
    public final app.work.WorkOperation W() {
        return new app.work.WorkOperation(continuation.enqueue());
    }
}
