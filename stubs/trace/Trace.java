// Stands in for androidx.tracing.Trace under an invented name.
package trace;

public final class Trace {
    private Trace() {
    }

    public static void counter(int value, String counterName) {
        androidx.tracing.Trace.setCounter(counterName, value);
    }
}
