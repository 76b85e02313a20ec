package logging;

/**
 * The root shell library's log listener (kind 9): its lines go to the app's log under the
 * "SuperSu" tag instead of the library's own logcat output, which the initializer turns off.
 */
public final class LogCallback {
    public final int kind;

    public LogCallback(int kind) {
        this.kind = kind;
    }

    public final void onLog(int type, String typeIndicator, String message) {
        Log2 log2 = Logs.logger;
        log2.setTag("SuperSu");
        log2.debug("[%s] %s", typeIndicator, message);
    }
}
