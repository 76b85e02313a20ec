// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request as kept in the request list.
package z;

public class e_2 {
    /** currentBounds. */
    public final kotlin.jvm.functions.Function0<?> a;
    /** The continuation to resume with Unit. */
    public final kotlin.coroutines.Continuation<Object> b;

    @SuppressWarnings("unchecked")
    public e_2(kotlin.jvm.functions.Function0<?> currentBounds, Object continuation) {
        this.a = currentBounds;
        this.b = (kotlin.coroutines.Continuation<Object>) continuation;
    }
}
