// Stands in for kotlinx.coroutines.JobSupport's state field under another name.
package coroutines;

public final class JobSupport {
    public static final StateField STATE = new StateField();

    private JobSupport() {
    }

    public static final class StateField {
        StateField() {
        }

        public Object get(kotlinx.coroutines.JobSupport job) {
            return job.getState$kotlinx_coroutines_core();
        }
    }
}
