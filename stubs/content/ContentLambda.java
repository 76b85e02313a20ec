// Stands in for the item content lambda of androidx.compose.foundation.lazy.LazyListIntervalContent.item under an invented name: the item's index is dropped and its content runs in the item scope.
package content;

public final class ContentLambda implements ik.g_2 {
    public final int tag;
    public final Object content;

    public ContentLambda(int tag, Object content) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public Object n(Object itemScope, Object index, Object composer, Object changed) {
        return ((ik.f_2) content).f(itemScope, composer, ((Integer) changed) & 14);
    }
}
