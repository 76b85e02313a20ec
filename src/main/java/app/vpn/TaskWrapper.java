package app.vpn;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * A task handed to a caller that takes a Callable; kind selects how the captured task is run.
 * Kind 2 runs a function and gives its value.
 */
public final class TaskWrapper implements Callable {
    public final int kind;
    public final Object task;

    public TaskWrapper(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2:
                return ((Function0) this.task).invoke();
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
