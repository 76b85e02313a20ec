// Stands in for Firebase Crashlytics' StackTraceTrimmingStrategy under an invented name (ec.a_2 under another).
package app.log;

public interface LogSink {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
