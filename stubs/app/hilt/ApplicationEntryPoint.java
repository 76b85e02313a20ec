// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint: the builder of a service's component, asked of the application component.
package app.hilt;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public interface ApplicationEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
