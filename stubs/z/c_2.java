// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request: bounds to bring into view and who waits.
package z;

public class c_2 {
    /** currentBounds. */
    public final kotlin.jvm.functions.Function0<?> a;
    /** The continuation to resume. */
    public final Object b;

    public c_2(kotlin.jvm.functions.Function0<?> currentBounds, Object continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
