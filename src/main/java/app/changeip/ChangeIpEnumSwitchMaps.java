/*
 * Builds int tables indexed by enum ordinal that map constants to case numbers starting at 1,
 * leaving 0 where no entry is written. Each table is sized by values().length and filled at
 * hard-coded ordinals. Adding, removing or reordering constants in SessionStatus, SessionStage or
 * AttemptStatus therefore needs these writes to match.
 */
package app.changeip;

/**
 * Ordinal lookup tables for switches over the change-IP diagnostics enums.
 */
public abstract class ChangeIpEnumSwitchMaps {

    public static final int[] $SwitchMap$app$changeip$SessionStatus;
    public static final int[] $SwitchMap$app$changeip$SessionStage;

    static {
        int[] statusMap = new int[SessionStatus.values().length];
        // Each write sits in its own try, so an error caught on one entry still lets the rest be
        // filled.
        try {
            // Ordinal 0 (IDLE) stays 0; RUNNING through CANCELLED, ordinals 1 to 5, map to cases 1
            // to 5.
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.changeip.SessionStatus.Companion companion = SessionStatus.Companion;
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            app.changeip.SessionStatus.Companion companion = SessionStatus.Companion;
            statusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            app.changeip.SessionStatus.Companion companion = SessionStatus.Companion;
            statusMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            app.changeip.SessionStatus.Companion companion = SessionStatus.Companion;
            statusMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$changeip$SessionStatus = statusMap;
        int[] stageMap = new int[SessionStage.values().length];
        try {
            // RUNNING (ordinal 0) maps to 1 and OBTAINING_NEW_IP (ordinal 1) to 2.
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.changeip.SessionStage.Companion companion = SessionStage.Companion;
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$changeip$SessionStage = stageMap;
        int[] attemptStatusMap = new int[AttemptStatus.values().length];
        try {
            attemptStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            app.changeip.AttemptStatus.Companion companion = AttemptStatus.Companion;
            attemptStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
