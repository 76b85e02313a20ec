// Stands in for androidx.work.ListenableWorker.Result's factory under its shrunk name; a is success.
package app.work;

import androidx.work.ListenableWorker;

public final class u_2 {
    private u_2() {
    }

    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
