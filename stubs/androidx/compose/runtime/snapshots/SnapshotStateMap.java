// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose change recomposes.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    /**
     * A plain insertion-ordered map: every reader sees each write at once, without the snapshot
     * isolation of the Compose class.
     */
    private final Map<K, V> entries = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        d1.StateReads.record(this);
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        d1.StateReads.changed(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = entries.remove(key);
        d1.StateReads.changed(this);
        return old;
    }

    /** The entries; removing through them recomposes too. */
    @Override
    public Set<Entry<K, V>> entrySet() {
        d1.StateReads.record(this);
        return new java.util.AbstractSet<Entry<K, V>>() {
            @Override
            public java.util.Iterator<Entry<K, V>> iterator() {
                java.util.Iterator<Entry<K, V>> iterator = entries.entrySet().iterator();
                return new java.util.Iterator<Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return iterator.hasNext();
                    }

                    @Override
                    public Entry<K, V> next() {
                        return iterator.next();
                    }

                    @Override
                    public void remove() {
                        iterator.remove();
                        d1.StateReads.changed(SnapshotStateMap.this);
                    }
                };
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
