// Stands in for the Google measurement library's scheduler under an invented name: checkOnWorkerThread fails on the main thread.
package app.core;

import android.os.Looper;

public class OperationSink {
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
