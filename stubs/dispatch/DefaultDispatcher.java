// Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under an invented name (see
// scheduler.DefaultScheduler).
package dispatch;

public final class DefaultDispatcher extends scheduler.DefaultScheduler {
}
