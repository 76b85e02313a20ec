package update;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;

/**
 * Entry point into the service component through which the update service fills its fields when
 * it is created.
 */
@EntryPoint
@InstallIn(ServiceComponent.class)
public interface ServiceComponentHolder {
}
