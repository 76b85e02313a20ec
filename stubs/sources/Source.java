// Stands in for an availability check of Firebase Crashlytics' analytics bridge under an invented name.
package sources;

public interface Source {
    boolean isAvailable();
}
