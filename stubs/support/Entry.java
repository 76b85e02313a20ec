// Stands in for androidx.compose.foundation.lazy.LazyListInterval under an invented name; flags marks the arguments left at their default.
package support;

public class Entry {
    public final Object key;
    public final Object type;
    public final Object item;
    public final int flags;

    public Entry(Object key, Object type, Object item, int flags) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.flags = flags;
    }
}
