// Stands in for the cancel listener of androidx.work's executeAsync under its shrunk name: marks the shared flag cancelled.
package l7;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q_2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public q_2(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
