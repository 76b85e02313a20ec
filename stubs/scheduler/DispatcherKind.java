// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler, the dispatcher behind Dispatchers.IO, under another name.
package scheduler;

public final class DispatcherKind extends DefaultIoScheduler {
    public static final DispatcherKind DEFAULT = new DispatcherKind();

    private DispatcherKind() {
    }
}
