// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler, the dispatcher behind Dispatchers.IO, under its shrunk name.
package il;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 v = new d_2();

    private d_2() {
    }

    @Override
    CoroutineDispatcher target() {
        return Dispatchers.getIO();
    }
}
