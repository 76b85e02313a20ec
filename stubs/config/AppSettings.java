// Stands in for Firebase Crashlytics' Settings (the fetched settings a report is sent with) under an invented name; no member is called.
package config;

public class AppSettings {
}
