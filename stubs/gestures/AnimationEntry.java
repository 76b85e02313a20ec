// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request as the bring-into-view queue keeps it, under an invented name.
package gestures;

public class AnimationEntry {
    public final kotlin.jvm.functions.Function0<?> currentBounds;
    public final Object continuation;

    public AnimationEntry(kotlin.jvm.functions.Function0<?> currentBounds, Object continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
