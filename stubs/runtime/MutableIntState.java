// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf, d1.j1_2) under another name.
package runtime;

public class MutableIntState extends d1.j1_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
