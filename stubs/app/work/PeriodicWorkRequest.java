// Stands in for androidx.work.PeriodicWorkRequest under an invented name.
package app.work;

public final class PeriodicWorkRequest extends WorkRequestSpec {
    public final androidx.work.PeriodicWorkRequest periodicRequest;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        super(request);
        this.periodicRequest = request;
    }
}
