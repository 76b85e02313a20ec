// Stands in for Firebase Crashlytics' BreadcrumbHandler (CrashlyticsCore::log) under an invented name.
package reporting;

public class Callback {
    public final ReportStore core;

    public Callback(ReportStore core) {
        this.core = core;
    }
}
