// Stands in for a material3 merged lambda; kind 9 is the box's onGloballyPositioned callback, which keeps the latest layout coordinates in its state.
package a1;

public final class a7_2 implements ik.c_2 {
    private final d1.d1_2 state;
    /** Only kind 9 is built. */
    private final int kind;

    public a7_2(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        state.setValue(coordinates);
        return uj.a0_2.a;
    }
}
