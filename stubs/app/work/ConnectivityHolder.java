// Stands in for androidx.work.Logger under an invented name; getInstance is get.
package app.work;

import androidx.work.Logger;

public final class ConnectivityHolder {
    public final Logger logger;

    public ConnectivityHolder(Logger logger) {
        this.logger = logger;
    }

    public static ConnectivityHolder getInstance() {
        return new ConnectivityHolder(Logger.get());
    }
}
