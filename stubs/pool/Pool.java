// Stands in for okhttp3.internal.connection.RealConnectionPool under an invented name.
package pool;

import concurrent.TaskScheduler;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public final class Pool {
    public final RealConnectionPool pool;

    public Pool(TaskScheduler scheduler, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(scheduler.runner, maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
