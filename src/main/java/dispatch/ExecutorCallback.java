package dispatch;

import java.util.concurrent.Executor;

/**
 * Executor handed to platform callbacks; kind picks where the work runs.
 */
public final class ExecutorCallback implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            // Runs the callback on the given executor, the channel's event loop for DNS answers.
            case 2:
                ((Executor) this.target).execute(command);
                return;
            default:
                throw new IllegalStateException("ExecutorCallback kind " + this.kind);
        }
    }
}
