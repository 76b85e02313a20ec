// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler, the dispatcher behind Dispatchers.Default, under its shrunk name.
package il;

import scheduler.DefaultScheduler;

public final class e_2 extends DefaultScheduler {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }
}
