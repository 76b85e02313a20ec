package fingerprint;

import logging.Log2;
import logging.Logs;

/**
 * Logger of the device fingerprint checks run through the superuser shell.
 */
public final class FingerprintLog {

    public static Log2 logger() {
        Log2 log = Logs.tree;
        log.tag("FingerprintLibSuperUser");
        return log;
    }
}
