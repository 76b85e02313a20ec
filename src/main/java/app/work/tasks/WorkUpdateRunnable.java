/*
 * Replaces a stored work spec with replacementSpec while keeping the runtime bookkeeping of the
 * current spec. It builds the merged spec from the replacement plus the old state and counters,
 * then runs it through WorkSpecScheduler.attachSchedulers and writes it. After that it runs a tag
 * query for the id and inserts the new tag set. Unless interrupted is set, it then resets the last
 * enqueue time to -1 and runs a dependency query for the id. Each database step goes through
 * h5_2.T with the DAO's database and a query object, and the steps run in that order.
 */
package app.work.tasks;

import androidx.work.impl.WorkDatabase;

import app.internal.CommandHandler;
import checks.Preconditions;
import app.task.DatabaseQueryFunction;
import app.work.WorkState;
import app.work.scheduling.WorkSpecScheduler;
import app.work.spec.DependencyDao;
import app.work.spec.Sensor2;
import app.work.spec.WorkSpecDao;
import app.work.spec.WorkTagDao;

import com.google.android.gms.internal.measurement.h5_2;

import java.util.List;
import java.util.Set;

public final class WorkUpdateRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final Sensor2 workSpec;
    public final Sensor2 replacementSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean interrupted;

    public WorkUpdateRunnable(
            WorkDatabase workDatabase,
            Sensor2 workSpec,
            Sensor2 replacementSpec,
            List schedulers,
            String workSpecId,
            Set tags,
            boolean interrupted
    ) {
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.replacementSpec = replacementSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.interrupted = interrupted;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.workDatabase;

        WorkSpecDao workSpecDao = workDatabase.w();
        WorkTagDao workTagDao = workDatabase.x();

        Sensor2 workSpec = this.workSpec;
        // State, counters and timing are taken from the existing spec, not the replacement, so
        // replacing the work does not reset its progress.
        WorkState state = workSpec.state;

        int runAttemptCount = workSpec.runAttemptCount;
        long lastEnqueueTime = workSpec.lastEnqueueTime;
        // The stop reason is carried over one higher than stored. For example, 3 becomes 4.
        int stopReason = workSpec.stopReason + 1;
        int periodCount = workSpec.periodCount;
        long periodStartTime = workSpec.periodStartTime;
        int generation = workSpec.generation;

        Sensor2 replacement = replacementSpec;
        // the last argument is the mask of parameters left at their default values
        Sensor2 mergedSpec = Sensor2.copy(
                replacement,
                null,
                state,
                null,
                null,
                runAttemptCount,
                lastEnqueueTime,
                periodCount,
                stopReason,
                periodStartTime,
                generation,
                29613053
        );

        // When the replacement's generation is exactly 1, the merged spec takes the replacement's
        // periodStartTime instead of the carried one. The generation it received from the copy is
        // then raised by one, so carried generation 5 becomes 6.
        if (replacement.generation == 1) {
            mergedSpec.periodStartTime = replacement.periodStartTime;
            mergedSpec.generation++;
        }

        // The spec returned from the scheduler attachment, not mergedSpec itself, is what gets
        // written.
        Sensor2 finalSpec = WorkSpecScheduler.attachSchedulers(schedulers, mergedSpec);

        workSpecDao.getClass();
        h5_2.T(
                workSpecDao.database,
                false,
                true,
                new CommandHandler(workSpecDao, finalSpec)
        );

        workTagDao.getClass();
        String workSpecId = this.workSpecId;
        // The id must not be null before it is used for the tag query and the tag insert.
        Preconditions.checkNotNullParameter(workSpecId, "id");
        h5_2.T(
                workTagDao.database,
                false,
                true,
                new DatabaseQueryFunction(workSpecId, 27)
        );
        // The new tag set is inserted only after the tag query for this id has run.
        workTagDao.insertTags(workSpecId, tags);

        // Interrupted updates skip both the enqueue-time reset and the dependency query.
        if (!interrupted) {
            workSpecDao.setLastEnqueueTime(-1L, workSpecId);

            DependencyDao dependencyDao = workDatabase.v();
            dependencyDao.getClass();

            h5_2.T(
                    dependencyDao.database,
                    false,
                    true,
                    new DatabaseQueryFunction(workSpecId, 14)
            );
        }
    }
}
