/*
 * Callable bound to a ToggleAction whose behavior depends on mode. Mode 0 reports TRUE when the
 * action's in-memory work spec is not ENQUEUED, or is periodic or already retried with its next
 * run still in the future; otherwise it reports FALSE. Any other mode reads the stored state
 * through the WorkSpecDao. If that state is ENQUEUED, it marks the work RUNNING, runs a database
 * query for the id, sets its generation to -256 and returns TRUE. Otherwise it returns FALSE.
 */
package app.work.tasks;

import app.task.DatabaseQueryFunction;
import app.work.ConnectivityHolder;
import app.work.WorkState;
import app.work.spec.Sensor2;
import app.work.spec.WorkSpecDao;

import com.google.android.gms.internal.measurement.h5_2;

import java.util.concurrent.Callable;

public final class WorkStartCallable implements Callable {
    public final int mode;
    public final ToggleAction worker;

    public WorkStartCallable(ToggleAction toggleAction, int mode) {
        this.mode = mode;
        this.worker = toggleAction;
    }

    @Override
    public final Object call() {
        final WorkState enqueued = WorkState.ENQUEUED;
        final ToggleAction worker = this.worker;

        // Only 0 selects the first branch. Every other mode value falls through to default.
        switch (mode) {
            case 0: {
                ToggleAction action = worker;
                Sensor2 workSpec = action.workSpec;
                final boolean notEnqueued = workSpec.state != enqueued;
                if (notEnqueued) {
                    final String tag = RemoteCommandFactory.TAG;

                    ConnectivityHolder.getInstance().getClass();

                    return Boolean.TRUE;
                }
                // By this point the state is ENQUEUED, so the second operand reduces to "has at
                // least one earlier attempt". Example: runAttemptCount 2, with nextRunTime 5000 ms
                // ahead of now, returns TRUE.
                if (workSpec.isPeriodic() || workSpec.state == enqueued && workSpec.runAttemptCount > 0) {
                    action.clock.getClass();
                    // Wall-clock milliseconds are compared against the spec's computed next run
                    // time. Work that is due, or overdue, falls through to FALSE.
                    if (System.currentTimeMillis() < workSpec.nextRunTime()) {
                        final ConnectivityHolder instance = ConnectivityHolder.getInstance();
                        final String tag = RemoteCommandFactory.TAG;

                        instance.getClass();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                ToggleAction action = worker;
                WorkSpecDao workSpecDao = action.workSpecDao;
                String workId = action.workSpecId;
                boolean started;
                // Only stored work that is still ENQUEUED is switched. Any other state leaves the
                // database untouched and returns FALSE.
                if (workSpecDao.getState(workId) == enqueued) {
                    workSpecDao.setState(WorkState.RUNNING, workId);
                    ((Number) h5_2.T(
                            workSpecDao.database,
                            false,
                            true,
                            new DatabaseQueryFunction(workId, 23)
                    )).intValue();
                    workSpecDao.setGeneration(-256, workId);
                    started = true;
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
            }
        }
    }
}
