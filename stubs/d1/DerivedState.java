// Stands in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state worked out from other states.
package d1;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> extends m1_2<T> {
    private final Function0<T> calculation;

    public DerivedState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    /** Works the value out again from the states it reads, so it follows them. */
    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(T value) {
        throw new IllegalStateException("A derived state cannot be written");
    }
}
