// Stands in for Firebase Crashlytics' SettingsProvider (where the report settings come from) under an invented name; no member is called.
package reporting;

public interface SettingsProvider {
}
