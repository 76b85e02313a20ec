/*
 * Holds process-wide statics: a Handler bound to the main Looper and the SwitchingExecutor that
 * ExecutorList posts to.
 */
package shell;

import android.os.Handler;
import android.os.Looper;

import app.measurement.SwitchingExecutor;

public abstract class MainThread {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final SwitchingExecutor MAIN_EXECUTOR = new SwitchingExecutor(2);

}
