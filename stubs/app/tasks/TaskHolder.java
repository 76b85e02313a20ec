// Stands in for kotlinx.coroutines.android.HandlerContext under an invented name: the handler its tasks are posted to.
package app.tasks;

import android.os.Handler;

public class TaskHolder {
    public final Handler handler;

    public TaskHolder(Handler handler) {
        this.handler = handler;
    }
}
