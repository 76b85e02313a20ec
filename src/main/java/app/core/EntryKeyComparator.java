package app.core;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders map entries by their keys, nulls first; the kind names the order a caller picked (the
 * system info screen's feature flags use 18).
 */
public final class EntryKeyComparator implements Comparator<Object> {
    public final int kind;

    public EntryKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
    }
}
