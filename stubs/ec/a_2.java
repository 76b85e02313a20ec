// Stands in for Firebase Crashlytics' StackTraceTrimmingStrategy under its shrunk name: j is getTrimmedStackTrace.
package ec;

public interface a_2 {
    StackTraceElement[] j(StackTraceElement[] stackTrace);
}
