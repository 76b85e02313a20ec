// Stands in for androidx.work.WorkInfo.State under its shrunk name.
package l7;

import androidx.work.WorkInfo;

public enum i0_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** isFinished: SUCCEEDED, FAILED or CANCELLED. */
    public final boolean a() {
        return toLibrary().isFinished();
    }

    public final WorkInfo.State toLibrary() {
        return WorkInfo.State.valueOf(name());
    }

    public static i0_2 of(WorkInfo.State value) {
        return valueOf(value.name());
    }
}
