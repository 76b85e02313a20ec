/*
 * Immutable snapshot of the change-IP diagnostics screen: a loading flag, the current IP, the
 * configured airplane-mode delay, the support mode, whether a cellular network is present, the run
 * status, details of the attempt in progress, a recommended offline duration, a failure reason and
 * a list of duration groups. All fourteen fields are public and final, so a changed state is
 * always a new instance. Equality, hashing and the text form each cover all fourteen fields in
 * declaration order. ChangeIpWorkerAction reads runStatus from the held state to decide whether to
 * enqueue a new worker run.
 */
package app.changeip.diagnostics;

import java.util.List;

public final class ChangeIpDiagnosticsState {
    public final boolean isLoading;
    public final String currentIp;
    /**
     * Boxed so it can be null; hashCode treats a null delay as 0.
     */
    public final Integer configuredAirplaneModeDelaySeconds;
    public final SupportMode supportMode;
    public final boolean hasCellularNetwork;
    /**
     * ChangeIpWorkerAction compares this with ChangeIpRunStatus.RUNNING, and only a non-RUNNING
     * status lets it enqueue a worker.
     */
    public final ChangeIpRunStatus runStatus;
    /**
     * These active-attempt fields and the recommended duration and failure reason are reference
     * types that may be null; each null contributes 0 to hashCode.
     */
    public final Integer activeOfflineDurationSeconds;
    public final Integer activeAttemptNumber;
    public final Long activeAttemptStartedAtMillis;
    public final String activePreviousIp;
    public final ActiveStage activeAttemptStage;
    public final Integer recommendedOfflineDurationSeconds;
    public final String failureReason;
    /**
     * hashCode calls durationGroups.hashCode() with no null test, so this list must be non-null
     * for hashing to work.
     */
    public final List durationGroups;

    /**
     * Stores every argument as given. Only supportMode, runStatus and durationGroups are passed
     * with their names to jk.l_2.e first. They are also the three references whose hashCode is
     * called without a null test.
     */
    public ChangeIpDiagnosticsState(boolean isLoading, String currentIp, Integer configuredAirplaneModeDelaySeconds, SupportMode supportMode, boolean hasCellularNetwork, ChangeIpRunStatus runStatus, Integer activeOfflineDurationSeconds, Integer activeAttemptNumber, Long activeAttemptStartedAtMillis, String activePreviousIp, ActiveStage activeAttemptStage, Integer recommendedOfflineDurationSeconds, String failureReason, List durationGroups) {
        jk.l_2.e(supportMode, "supportMode");
        jk.l_2.e(runStatus, "runStatus");
        jk.l_2.e(durationGroups, "durationGroups");
        this.isLoading = isLoading;
        this.currentIp = currentIp;
        this.configuredAirplaneModeDelaySeconds = configuredAirplaneModeDelaySeconds;
        this.supportMode = supportMode;
        this.hasCellularNetwork = hasCellularNetwork;
        this.runStatus = runStatus;
        this.activeOfflineDurationSeconds = activeOfflineDurationSeconds;
        this.activeAttemptNumber = activeAttemptNumber;
        this.activeAttemptStartedAtMillis = activeAttemptStartedAtMillis;
        this.activePreviousIp = activePreviousIp;
        this.activeAttemptStage = activeAttemptStage;
        this.recommendedOfflineDurationSeconds = recommendedOfflineDurationSeconds;
        this.failureReason = failureReason;
        this.durationGroups = durationGroups;
    }

    /**
     * Returns false at the first differing field, in declaration order. The three enum fields are
     * compared by identity, which is enough because each enum constant is a single instance.
     * Booleans are compared with !=, and all other fields go through jk.l_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChangeIpDiagnosticsState)) {
            return false;
        }
        if(this.isLoading != ((ChangeIpDiagnosticsState)other).isLoading) {
            return false;
        }
        if(!jk.l_2.a(this.currentIp, ((ChangeIpDiagnosticsState)other).currentIp)) {
            return false;
        }
        if(!jk.l_2.a(this.configuredAirplaneModeDelaySeconds, ((ChangeIpDiagnosticsState)other).configuredAirplaneModeDelaySeconds)) {
            return false;
        }
        if(this.supportMode != ((ChangeIpDiagnosticsState)other).supportMode) {
            return false;
        }
        if(this.hasCellularNetwork != ((ChangeIpDiagnosticsState)other).hasCellularNetwork) {
            return false;
        }
        if(this.runStatus != ((ChangeIpDiagnosticsState)other).runStatus) {
            return false;
        }
        if(!jk.l_2.a(this.activeOfflineDurationSeconds, ((ChangeIpDiagnosticsState)other).activeOfflineDurationSeconds)) {
            return false;
        }
        if(!jk.l_2.a(this.activeAttemptNumber, ((ChangeIpDiagnosticsState)other).activeAttemptNumber)) {
            return false;
        }
        if(!jk.l_2.a(this.activeAttemptStartedAtMillis, ((ChangeIpDiagnosticsState)other).activeAttemptStartedAtMillis)) {
            return false;
        }
        if(!jk.l_2.a(this.activePreviousIp, ((ChangeIpDiagnosticsState)other).activePreviousIp)) {
            return false;
        }
        if(this.activeAttemptStage != ((ChangeIpDiagnosticsState)other).activeAttemptStage) {
            return false;
        }
        if(!jk.l_2.a(this.recommendedOfflineDurationSeconds, ((ChangeIpDiagnosticsState)other).recommendedOfflineDurationSeconds)) {
            return false;
        }
        if(!jk.l_2.a(this.failureReason, ((ChangeIpDiagnosticsState)other).failureReason)) {
            return false;
        }
        return jk.l_2.a(this.durationGroups, ((ChangeIpDiagnosticsState)other).durationGroups);
    }

    /**
     * Folds fields in declaration order as h = (h + fieldHash) * 31, with booleans as 1231 or 1237
     * and nulls as 0; durationGroups is added last without a multiply. For example, isLoading
     * false gives a seed of 1237 * 31 = 38347. Overflow wraps silently, as int arithmetic does. A
     * field added to equals must also be added here.
     */
    @Override
    public final int hashCode() {
        int seed = (this.isLoading ? 1231 : 1237) * 0x1F;
        String ip = this.currentIp;
        // Stays 0 unless failureReason is non-null, matching the null-as-0 rule of the other
        // fields.
        int failureHash = 0;
        int ipHash = (seed + (ip == null ? 0 : ip.hashCode())) * 0x1F;
        Integer delay = this.configuredAirplaneModeDelaySeconds;
        // Folds four steps at once: delay, supportMode, hasCellularNetwork and runStatus. The
        // result is already multiplied by 31, ready for the offline duration.
        int statusHash = (((this.supportMode.hashCode() + (ipHash + (delay == null ? 0 : delay.hashCode())) * 0x1F) * 0x1F + (this.hasCellularNetwork ? 1231 : 1237)) * 0x1F + this.runStatus.hashCode()) * 0x1F;
        Integer offlineDuration = this.activeOfflineDurationSeconds;
        int offlineHash = (statusHash + (offlineDuration == null ? 0 : offlineDuration.hashCode())) * 0x1F;
        Integer attemptNumber = this.activeAttemptNumber;
        int attemptHash = (offlineHash + (attemptNumber == null ? 0 : attemptNumber.hashCode())) * 0x1F;
        Long startedAt = this.activeAttemptStartedAtMillis;
        int startedHash = (attemptHash + (startedAt == null ? 0 : startedAt.hashCode())) * 0x1F;
        String previousIp = this.activePreviousIp;
        int previousIpHash = (startedHash + (previousIp == null ? 0 : previousIp.hashCode())) * 0x1F;
        ActiveStage stage = this.activeAttemptStage;
        int stageHash = (previousIpHash + (stage == null ? 0 : stage.hashCode())) * 0x1F;
        Integer recommended = this.recommendedOfflineDurationSeconds;
        int recommendedHash = (stageHash + (recommended == null ? 0 : recommended.hashCode())) * 0x1F;
        String failure = this.failureReason;
        if(failure != null) {
            failureHash = failure.hashCode();
        }
        return this.durationGroups.hashCode() + (recommendedHash + failureHash) * 0x1F;
    }

    /**
     * Prints every field, including both IP values, so any log of this text carries them.
     */
    @Override
    public final String toString() {
        return "ChangeIpDiagnosticsState(isLoading=" + this.isLoading + ", currentIp=" + this.currentIp + ", configuredAirplaneModeDelaySeconds=" + this.configuredAirplaneModeDelaySeconds + ", supportMode=" + this.supportMode + ", hasCellularNetwork=" + this.hasCellularNetwork + ", runStatus=" + this.runStatus + ", activeOfflineDurationSeconds=" + this.activeOfflineDurationSeconds + ", activeAttemptNumber=" + this.activeAttemptNumber + ", activeAttemptStartedAtMillis=" + this.activeAttemptStartedAtMillis + ", activePreviousIp=" + this.activePreviousIp + ", activeAttemptStage=" + this.activeAttemptStage + ", recommendedOfflineDurationSeconds=" + this.recommendedOfflineDurationSeconds + ", failureReason=" + this.failureReason + ", durationGroups=" + this.durationGroups + ")";
    }
}
