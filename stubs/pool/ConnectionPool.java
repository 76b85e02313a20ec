// Stands in for okhttp3.ConnectionPool under another name: how many idle connections are kept, and for how long.
package pool;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final okhttp3.ConnectionPool pool;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit));
    }

    public ConnectionPool(okhttp3.ConnectionPool pool) {
        this.pool = pool;
    }
}
