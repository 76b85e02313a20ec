// Stands in for kotlinx.coroutines.sync.SemaphoreImpl under its shrunk name: d() is release.
package kl;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    private final Semaphore semaphore;

    public g_2(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void d() {
        semaphore.release();
    }
}
