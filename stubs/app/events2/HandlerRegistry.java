// Stands in for Firebase Crashlytics' BreadcrumbSource (registerBreadcrumbHandler) under an invented name.
package app.events2;

import reporting.Callback;

public interface HandlerRegistry {
    void onEvent(Callback handler);
}
