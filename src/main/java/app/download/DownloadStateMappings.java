package app.download;

import androidx.work.WorkInfo;

/**
 * Ordinal lookup table for the switch over a download's work state: 1 and 2 run, 3 failed, 4
 * succeeded, 5 and 6 idle.
 */
public final class DownloadStateMappings {
    public static final int[] $SwitchMap$work$JobState;

    static {
        int[] stateMap = new int[WorkInfo.State.values().length];
        stateMap[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        stateMap[WorkInfo.State.RUNNING.ordinal()] = 2;
        stateMap[WorkInfo.State.FAILED.ordinal()] = 3;
        stateMap[WorkInfo.State.SUCCEEDED.ordinal()] = 4;
        stateMap[WorkInfo.State.BLOCKED.ordinal()] = 5;
        stateMap[WorkInfo.State.CANCELLED.ordinal()] = 6;
        $SwitchMap$work$JobState = stateMap;
    }

    private DownloadStateMappings() {
    }
}
