// Stands in for Firebase Crashlytics' Settings.SessionData (not served) under an invented name: the most custom
// exception events a session keeps.
package settings;

public final class ShellBuilder {
    public final int maxCustomExceptionEvents;

    public ShellBuilder(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
