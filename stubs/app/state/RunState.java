// Stands in for androidx.compose.runtime.Recomposer.State under an invented name; its values are d1.a2_2's.
package app.state;

public interface RunState {
    RunState ShutDown = d1.a2_2.ShutDown;
}
