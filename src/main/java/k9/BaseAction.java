package k9;

import android.os.Parcelable;

/**
 * A request handed to the transport service in its start intent: StartAction or RestartAction.
 */
public abstract class BaseAction implements Parcelable {
}
