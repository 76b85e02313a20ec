// Stands in for androidx.work.WorkManager.getInstance under an invented name; the instance is app.work.CoroutineUtils.
package workimpl;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkContinuation {
    public static app.work.CoroutineUtils forContext(Context context) {
        return new app.work.CoroutineUtils(WorkManager.getInstance(context));
    }

    private WorkContinuation() {
    }
}
