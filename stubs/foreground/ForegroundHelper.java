// Stands in for AndroidX core's ServiceCompat.stopForeground under an invented name: stop leaves the foreground state
// and removes the service's notification (STOP_FOREGROUND_REMOVE).
package foreground;

import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class ForegroundHelper {

    private ForegroundHelper() {
    }

    public static void stop(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
