// Stands in for androidx.compose.animation.core.Transition under an invented name.
package animation;

public class Transition {
    /** The current state. */
    public final aa.h2_2 current;
    /** The target state. */
    public final d1.m1_2<Object> target;
    private final d1.m1_2<Object> currentValue;

    public Transition(Object initialState) {
        this.currentValue = new d1.m1_2<>(initialState);
        this.target = new d1.m1_2<>(initialState);
        this.current = currentValue::getValue;
    }

    /** The current state catches up with the target at once. */
    public void refresh() {
        if (!java.util.Objects.equals(currentValue.getValue(), target.getValue())) {
            currentValue.setValue(target.getValue());
        }
    }
}
