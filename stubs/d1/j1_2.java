// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its shrunk name.
package d1;

public class j1_2 extends m1_2<Object> {
    public j1_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int h() {
        return getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        setIntValue(value);
    }
}
