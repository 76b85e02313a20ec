// Stands in for androidx.work.impl.WorkManagerImpl under an invented name (the class is m7.r): p is beginUniqueWork for
// one request, with the policy REPLACE.
package app.work;

import java.util.Collections;

public final class WorkManagerImpl {
    public final m7.r workManager;

    public WorkManagerImpl(m7.r workManager) {
        this.workManager = workManager;
    }

    public final m7.m_2 p(String uniqueWorkName, OneTimeWorkRequest request) {
        return new m7.m_2(workManager, uniqueWorkName, l7.n_2.REPLACE, Collections.singletonList(request), 0);
    }
}
