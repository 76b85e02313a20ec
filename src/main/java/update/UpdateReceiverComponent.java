package update;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point into the application component through which the package-replaced receiver fills
 * its fields on its first broadcast.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface UpdateReceiverComponent {
}
