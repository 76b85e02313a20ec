// Stands in for androidx.work.impl.utils.NetworkRequestCompat under an invented name; the class is u7.j, DEFAULT its
// companion.
package app.utils;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class CoroutineHelper extends u7.j {
    public static final Object DEFAULT = NetworkRequestCompat.Companion;

    public CoroutineHelper(Object networkRequest) {
        super(networkRequest);
    }
}
