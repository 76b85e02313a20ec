// Stands in for kotlinx.coroutines.Dispatchers under an invented name: DISPATCHER is Dispatchers.IO.
package app.core2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MeasureContinuation {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();

    private MeasureContinuation() {
    }
}
