// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf): a value whose change recomposes.
package d1;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m1_2<T> extends q1.c0_2 implements d1_2<T>,
        runtime.BooleanState<T>, runtime.MutableState<T>, runtime.MutableState2<T>, runtime.MutableValue<T>,
        runtime.MutableValueState<T>, runtime.SnapshotState<T>, runtime.StateValue<T>, runtime.ObservableValue<T>,
        runtime.IntState<T>, i0_2<T>, state.BooleanState<T>, state.MutableState2<T>,
        state.ObservableState<T>, compose.BooleanState<T>, compose.MutableState<T>, compose.MutableState2<T>,
        compose.MutableValue<T>, compose.StateValue<T>, compose.FloatHolder<T>, compose.runtime.BooleanState<T>,
        app.compose.runtime.BooleanState<T>, app.compose.state.MutableState2<T>, d1.BooleanState<T>,
        d1.MutableState<T> {
    private volatile T value;

    protected m1_2() {
    }

    public m1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        StateReads.record(this);
        return value;
    }

    /** Stores the value; a different value marks the compositions dirty and tells the observers. */
    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // Unlike Compose, which keeps a write inside a mutable snapshot hidden until that snapshot
        // applies, this stub stores one shared value and tells observers at once.
        value = newValue;
        StateReads.changed(this);
    }

    public T component1() {
        return getValue();
    }

    public Function1<T, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
