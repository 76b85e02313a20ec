// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl (parent size states) under an invented name.
package lazylayout;

public class ItemScope {
    public final IntHolder maxWidthState = new IntHolder(Integer.MAX_VALUE);
    public final IntHolder maxHeightState = new IntHolder(Integer.MAX_VALUE);
}
