// Stands in for kotlinx.coroutines' ThreadState (runInterruptible's interrupt guard, private in the library) under an invented name: it does the same work.
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class OperationSink implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<OperationSink> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(OperationSink.class, "state");

    public volatile int state;
    public DisposableHandle cancelHandle;
    private final Thread targetThread = Thread.currentThread();

    /** The job is being cancelled: interrupts the thread that runs the block, unless the block has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** The block has ended: no interrupt can come any more, and one that came is cleared from the thread. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
            // At 2 the cancelling thread is about to set 3; the loop waits for it.
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
