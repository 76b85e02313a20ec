// Stands in for androidx.core.app.ServiceCompat under its shrunk name; f stops the foreground state and removes its notification.
package f4;

import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class e_2 {
    private e_2() {
    }

    public static void f(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
