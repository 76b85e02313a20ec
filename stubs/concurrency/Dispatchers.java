// Stands in for kotlinx.coroutines' Dispatchers under an invented name: DEFAULT is Dispatchers.Default.
package concurrency;

import dispatch.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private Dispatchers() {
    }
}
