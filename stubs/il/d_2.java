// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler, the dispatcher behind Dispatchers.IO, under its shrunk name.
package il;

import scheduler.DefaultIoScheduler;

public final class d_2 extends DefaultIoScheduler {
    public static final d_2 v = new d_2();

    private d_2() {
    }
}
