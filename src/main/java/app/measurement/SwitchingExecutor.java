package app.measurement;

import android.os.Looper;

import java.util.concurrent.Executor;

import shell.MainThread;

/**
 * Mode 0 runs the task inline, mode 1 hands it to a shared executor, any other mode runs it on the
 * main thread.
 */
public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            case 1:
                p.a_2.E0().e.f.execute(runnable);
                break;
            default:
                // Already on the main thread, the task runs before execute returns. Posting
                // happens only from other threads.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    runnable.run();
                    break;
                } else {
                    MainThread.MAIN_HANDLER.post(runnable);
                    break;
                }
        }
    }
}
