package root;

import android.app.Application;
import fingerprinting.Fingerprinter;

/**
 * The app's device fingerprinter, built once from the application context and shared by the
 * fingerprint repository.
 */
public final class RootStateStore extends Fingerprinter {

    public RootStateStore(Application application) {
        super(application);
    }
}
