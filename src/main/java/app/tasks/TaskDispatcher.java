package app.tasks;

import app.root.ExecutorList;
import logging.Log2;
import logging.Logs;

/**
 * One posted task; kind selects what it does with its owner and argument.
 */
public final class TaskDispatcher implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public TaskDispatcher(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20: {
                // A line the root shell wrote: variant 0 lists collect standard output, the
                // others standard error.
                ExecutorList list = (ExecutorList) this.owner;
                Log2 log = Logs.tree;
                log.tag("AirplaneModeRootInteractorLIBSU");
                log.debug((list.variant == 0 ? "STDOUT: " : "STDERR: ") + this.argument);
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
