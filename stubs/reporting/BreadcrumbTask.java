// Stands in for Firebase Crashlytics' log task (controller.writeToLog) under an invented name: the line goes to the store's log.
package reporting;

public class BreadcrumbTask implements Runnable {
    public final ReportStore store;
    public final long elapsedMillis;
    public final String message;
    public final int kind;

    public BreadcrumbTask(ReportStore store, long elapsedMillis, String message, int kind) {
        this.store = store;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.log.add(elapsedMillis + " " + message);
    }
}
