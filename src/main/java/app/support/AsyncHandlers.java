package app.support;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    /**
     * Creates a new asynchronous Handler for the thread of the given Looper.
     *
     * @param looper The looper, must not be null.
     */
    public static Handler createAsyncHandler(Looper looper) {
        // Its messages are asynchronous, so sync barriers do not delay them.
        return Handler.createAsync(looper);
    }
}
