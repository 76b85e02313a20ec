// Stands in for androidx.work.impl.utils.NetworkRequestCompat under another shrunk name; the class is j, b its companion.
package u7;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class WorkData extends j {
    public static final Object b = NetworkRequestCompat.Companion;

    public WorkData(Object networkRequest) {
        super(networkRequest);
    }
}
