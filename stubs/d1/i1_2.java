// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under its shrunk name.
package d1;

public class i1_2 extends m1_2<Object> {
    public i1_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float h() {
        return getFloat();
    }

    /** setFloatValue. */
    public void i(float value) {
        setFloat(value);
    }
}
