// Stands in for kotlinx.coroutines.Dispatchers under another name.
package coroutines;

import scheduler.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = il.e_2.INSTANCE;

    private Dispatchers() {
    }
}
