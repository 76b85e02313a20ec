// Stands in for androidx.work.impl.utils.EnqueueRunnable under its shrunk name; a is enqueue.
package u7;

import androidx.work.impl.utils.EnqueueRunnable;

public final class d_2 {
    private d_2() {
    }

    public static void a(m7.m_2 workContinuation) {
        EnqueueRunnable.enqueue(workContinuation.continuation);
    }
}
