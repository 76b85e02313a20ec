// Stands in for kotlinx.coroutines' Dispatchers.IO under an invented name (see scheduler.DefaultIoScheduler).
package dispatch;

public final class IoDispatcher extends scheduler.DefaultIoScheduler {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
