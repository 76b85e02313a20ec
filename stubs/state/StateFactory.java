// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under another name.
package state;

public class StateFactory extends d1.u_2 {
    public static d1.m1_2 newState(Object value) {
        return y(value);
    }
}
