// Stands in for a small lambda of androidx.compose.foundation.lazy (an item's content type, an item prefetched callback) under an invented name: a tag and what it holds.
package values;

public class CacheConfig {
    public final int tag;
    public final Object value;

    public CacheConfig(int tag) {
        this(tag, null);
    }

    public CacheConfig(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
