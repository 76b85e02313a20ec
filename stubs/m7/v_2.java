// Stands in for the work-update step of androidx.work.impl.WorkerUpdater under its shrunk name: keeps the stored
// spec's run state on the new definition, bumps its generation and rewrites its tags.
package m7;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class v_2 implements Runnable {
    public final WorkDatabase workDatabase;
    public final t7.o_2 oldWorkSpec;
    public final t7.o_2 newWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set<String> tags;
    public final boolean isEnqueued;

    public v_2(WorkDatabase workDatabase, t7.o_2 oldWorkSpec, t7.o_2 newWorkSpec, List schedulers, String workSpecId,
            Set<String> tags, boolean isEnqueued) {
        this.workDatabase = workDatabase;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkTagDao workTagDao = workDatabase.workTagDao();
        WorkSpec old = oldWorkSpec.toWorkSpec();
        WorkSpec updated = newWorkSpec.toWorkSpec();
        updated.state = old.state;
        updated.runAttemptCount = old.runAttemptCount;
        updated.lastEnqueueTime = old.lastEnqueueTime;
        WorkSpec merged = new WorkSpec(updated.id, updated.state, updated.workerClassName, updated.inputMergerClassName,
                updated.input, updated.output, updated.initialDelay, updated.intervalDuration, updated.flexDuration,
                updated.constraints, updated.runAttemptCount, updated.backoffPolicy, updated.backoffDelayDuration,
                updated.lastEnqueueTime, updated.minimumRetentionDuration, updated.scheduleRequestedAt, updated.expedited,
                updated.outOfQuotaPolicy, old.getPeriodCount(), old.getGeneration() + 1, updated.getNextScheduleTimeOverride(),
                updated.getNextScheduleTimeOverrideGeneration(), updated.getStopReason(), updated.getTraceTag(),
                updated.getBackOffOnSystemInterruptions());
        workSpecDao.updateWorkSpec(EnqueueUtilsKt.wrapWorkSpecIfNeeded(new ArrayList<Scheduler>(schedulers), merged));
        workTagDao.deleteByWorkSpecId(workSpecId);
        workTagDao.insertTags(workSpecId, tags);
        if (!isEnqueued) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
            workDatabase.workProgressDao().delete(workSpecId);
        }
    }
}
