// Stands in for androidx.compose.animation.core.AnimationState.
package v;

public class k_2 implements d1.a3_2<Object> {
    /** The value, observed by whoever reads it. */
    public final d1.m1_2<Object> i;
    /** The velocity vector; zero, since values jump to their target. */
    public Object velocity;

    public k_2(Object initialValue) {
        this.i = new d1.m1_2<>(initialValue);
    }

    public Object getValue() {
        return i.getValue();
    }
}
