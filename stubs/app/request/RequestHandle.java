// Stands in for an image request's disposable (coil's Disposable) under an invented name.
package app.request;

public interface RequestHandle {
    void release();
}
