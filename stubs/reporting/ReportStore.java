// Stands in for Firebase Crashlytics' CrashlyticsCore under an invented name: its start time, workers and the log lines written for a report.
package reporting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportStore {
    public final long startTime = System.currentTimeMillis();
    public final CrashReporter.Workers workers = new CrashReporter.Workers();
    public final List<String> log = new CopyOnWriteArrayList<>();
}
