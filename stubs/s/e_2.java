// Stands in for androidx.collection.ArrayMap under its shrunk name.
package s;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
