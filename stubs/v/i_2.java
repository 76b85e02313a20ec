// Stands in for androidx.compose.animation.core.AnimationScope, what an animation's frame block sees.
package v;

public class i_2 {
    /** The animated value. */
    public final d1.m1_2<Object> e;
    /** isRunning. */
    public final d1.m1_2<Boolean> i;
    /** The cancel action (cancelAnimation). */
    public final OnCancel d;
    /** Keys of the values the animation already wrote. */
    public final java.util.Set<Object> f = new java.util.HashSet<>();

    public i_2(Object value, OnCancel onCancel) {
        this.e = new d1.m1_2<>(value);
        this.i = new d1.m1_2<>(Boolean.TRUE);
        this.d = onCancel;
    }

    public interface OnCancel {
        void a();
    }
}
