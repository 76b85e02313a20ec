// Stands in for kotlinx.coroutines.Dispatchers under another name.
package coroutines;

import scheduler.DefaultScheduler;
import scheduler.DispatcherType;

public final class Dispatchers {
    public static final DefaultScheduler Default = il.e_2.INSTANCE;
    public static final DispatcherType DEFAULT = DispatcherType.INSTANCE;

    private Dispatchers() {
    }
}
