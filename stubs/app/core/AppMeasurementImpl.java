// Stands in for the Google measurement library's main component under an invented name: its scheduler (sink), and the check that a component was created.
package app.core;

public class AppMeasurementImpl {
    public OperationSink sink;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
