// Stands in for the lambda that reads a state's value (a progress indicator's progress, a derived state's source).
package b1;

public class z0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final d1.a3_2<?> state;

    public z0_2(d1.a3_2<?> state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
