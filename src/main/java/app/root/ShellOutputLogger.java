/*
 * Logs each shell output line with a STDOUT: or STDERR: prefix, picking the sink from the variant
 * fixed at construction. The no-argument constructor sends both streams to Logs.tree at debug
 * level under the AirplaneModeRootInteractor tag. The FingerprintLog constructor sends stdout at
 * debug level and stderr at warn level through FingerprintLog.logger().
 */
package app.root;

import fingerprint.FingerprintLog;
import listeners.LineListener;
import listeners.OutputListener;
import logging.Log2;
import logging.Logs;

public final class ShellOutputLogger implements LineListener, OutputListener {
    // 0 logs through the tagged logger, 1 through FingerprintLog
    public final int variant;

    public ShellOutputLogger() {
        this.variant = 0;
    }

    @Override
    public final void onStderr(String str) {
        int i = this.variant;
        if (i != 0) {
            FingerprintLog.logger().warn("STDERR: %s", str);
            return;
        }
        Log2 log2 = Logs.tree;
        log2.tag("AirplaneModeRootInteractor");
        log2.debug("STDERR: ".concat(str));
    }

    @Override
    public final void onStdout(String str) {
        int i = this.variant;
        if (i != 0) {
            FingerprintLog.logger().debug("STDOUT: %s", str);
            return;
        }
        Log2 log2 = Logs.tree;
        log2.tag("AirplaneModeRootInteractor");
        log2.debug("STDOUT: ".concat(str));
    }

    public ShellOutputLogger(FingerprintLog log) {
        this.variant = 1;
    }
}
