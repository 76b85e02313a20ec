// Stands in for androidx.compose.runtime.Recomposer under an invented name: the lock, the close cause and the state flow
// its effect job's completion handler writes.
package app.state;

import app.flow.StateHolder;

public class ShutdownController {
    public final Object lock = new Object();
    public Throwable error;
    public final StateHolder runState;

    public ShutdownController(StateHolder runState) {
        this.runState = runState;
    }
}
