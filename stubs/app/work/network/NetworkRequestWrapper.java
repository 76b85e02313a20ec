// Stands in for androidx.work.impl.utils.NetworkRequestCompat under an invented name; the class is u7.j, DEFAULT its
// companion.
package app.work.network;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class NetworkRequestWrapper extends u7.j {
    public static final Object DEFAULT = NetworkRequestCompat.Companion;

    public NetworkRequestWrapper(Object networkRequest) {
        super(networkRequest);
    }
}
