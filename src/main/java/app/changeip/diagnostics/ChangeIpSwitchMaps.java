/*
 * Lookup tables that turn enum ordinals into 1-based switch case numbers, built once when the
 * class initializes. Each table is sized by its enum's values().length, so a slot that is never
 * assigned stays 0 and matches no case.
 */
package app.changeip.diagnostics;

public abstract class ChangeIpSwitchMaps {
    public static final int[] $SwitchMap$app$changeip$diagnostics$AttemptStatus;
    public static final int[] $SwitchMap$app$changeip$diagnostics$SupportMode;

    static {
        int[] attemptStatusMap = new int[AttemptStatus.values().length];
        // AttemptStatus ordinal 0 becomes case 1 and ordinal 1 becomes case 2. Each store has its
        // own try, so one NoSuchFieldError leaves the other entries set.
        try { attemptStatusMap[0] = 1; } catch(NoSuchFieldError e) {}
        try { attemptStatusMap[1] = 2; } catch(NoSuchFieldError e) {}
        $SwitchMap$app$changeip$diagnostics$AttemptStatus = attemptStatusMap;
        int[] supportModeMap = new int[SupportMode.values().length];
        try { supportModeMap[0] = 1; } catch(NoSuchFieldError e) {}
        try { supportModeMap[1] = 2; } catch(NoSuchFieldError e) {}
        try { supportModeMap[2] = 3; } catch(NoSuchFieldError e) {}
        try { supportModeMap[3] = 4; } catch(NoSuchFieldError e) {}
        int[] runStatusMap = new int[ChangeIpRunStatus.values().length];
        try { runStatusMap[0] = 1; } catch(NoSuchFieldError e) {}
        try { runStatusMap[1] = 2; } catch(NoSuchFieldError e) {}
        try { runStatusMap[2] = 3; } catch(NoSuchFieldError e) {}
        try { runStatusMap[3] = 4; } catch(NoSuchFieldError e) {}
        try { runStatusMap[4] = 5; } catch(NoSuchFieldError e) {}
        try { runStatusMap[5] = 6; } catch(NoSuchFieldError e) {}
        // The second published table holds the active stage lookup.
        int[] activeStageMap = new int[ActiveStage.values().length];
        // Reversed order: ActiveStage ordinal 1 becomes case 1 and ordinal 0 becomes case 2, so
        // switches over this table list the later-declared stage first.
        try { activeStageMap[1] = 1; } catch(NoSuchFieldError e) {}
        try { activeStageMap[0] = 2; } catch(NoSuchFieldError e) {}
        $SwitchMap$app$changeip$diagnostics$SupportMode = activeStageMap;
    }
}
