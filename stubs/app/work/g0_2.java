// Stands in for androidx.work.PeriodicWorkRequest under its shrunk name.
package app.work;

import androidx.work.PeriodicWorkRequest;

public final class g0_2 extends l7.l0_2 {
    public final PeriodicWorkRequest periodicRequest;

    public g0_2(PeriodicWorkRequest request) {
        super(request);
        this.periodicRequest = request;
    }
}
