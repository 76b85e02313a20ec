package workflow;

import android.net.Network;

import java.util.Comparator;

/** Comparator picked by kind; kind 7 orders networks by their handle, so a list of them reads the same on every report. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 7) {
            throw new IllegalStateException("No comparator of kind " + kind);
        }
        return Long.compare(((Network) first).getNetworkHandle(), ((Network) second).getNetworkHandle());
    }
}
