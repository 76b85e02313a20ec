// Stands in for androidx.work.impl.utils.NetworkRequestCompat under its shrunk name.
package u7;

import androidx.work.impl.utils.NetworkRequestCompat;

public class j {
    public final NetworkRequestCompat compat;

    public j(Object networkRequest) {
        this.compat = new NetworkRequestCompat(networkRequest);
    }

    public j(NetworkRequestCompat compat) {
        this.compat = compat;
    }
}
