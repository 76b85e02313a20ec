// Stands in for androidx.compose.runtime.Recomposer.State under its shrunk name.
package d1;

public enum a2_2 implements Recomposer.State, app.state.RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
