// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler, the dispatcher behind Dispatchers.Default, under another name.
package scheduler;

public final class DispatcherType extends DefaultScheduler {
    public static final DispatcherType INSTANCE = new DispatcherType();

    private DispatcherType() {
    }
}
