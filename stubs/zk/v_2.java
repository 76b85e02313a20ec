// Stands in for kotlinx.coroutines.Job.Key under its shrunk name.
package zk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key<Job> i = Job.Key;

    private v_2() {
    }
}
