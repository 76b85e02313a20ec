// Stands in for androidx.work.Logger under its shrunk name; c is get.
package l7;

import androidx.work.Logger;

public final class w_2 {
    public final Logger logger;

    public w_2(Logger logger) {
        this.logger = logger;
    }

    public static w_2 c() {
        return new w_2(Logger.get());
    }
}
