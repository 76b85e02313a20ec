// Stands in for the Google measurement library's component interface under an invented name: its logger, scheduler, checker, context and clock.
package app.core;

import android.content.Context;
import app.threading.ThreadChecker;

public interface ComponentHost {
    ServiceContext getLogger();

    OperationSink getService();

    ThreadChecker getTaskRunner();

    Context getContext();

    n9.a_2 getStatsProvider();
}
