// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request as kept in the request list.
package z;

public class e_2 {
    /** currentBounds. */
    public final functions.Function0 a;
    /** The continuation to resume with Unit. */
    public final zk.k_2 b;

    public e_2(functions.Function0 currentBounds, zk.k_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
