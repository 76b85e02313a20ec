// Stands in for Firebase Crashlytics' Logger under an invented name: prepare() is getLogger(), the shared logger.
package logging;

public final class CrashLogger {
    private static final CrashLogger DEFAULT_LOGGER = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    private CrashLogger(String tag) {
        this.tag = tag;
    }

    public static CrashLogger prepare() {
        return DEFAULT_LOGGER;
    }
}
