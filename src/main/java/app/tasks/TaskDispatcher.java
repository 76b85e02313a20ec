package app.tasks;

import android.content.Context;
import android.widget.Toast;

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
            case 4:
                // A message toast for the navigator, shown with the application context.
                Toast.makeText((Context) this.owner, (CharSequence) this.argument, Toast.LENGTH_SHORT).show();
                return;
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
