// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId under an invented name: the report's session identifier and its file.
package app.crash;

import java.io.File;

public class CrashReport {
    public final String identifier;
    public final File file;

    public CrashReport(String identifier, File file) {
        this.identifier = identifier;
        this.file = file;
    }
}
