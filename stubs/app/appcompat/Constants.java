// Stands in for Firebase Crashlytics' SessionReportingCoordinator (whose report-sent step this is) under an invented name; no member is called.
package app.appcompat;

public class Constants {
}
