/*
 * Immutable snapshot of everything the change-IP diagnostics screen draws: the loading flag, the
 * current IP, the configured delay, support mode, run status, the active attempt's details, the
 * recommended duration, failure text, the recorded duration groups, which warnings and buttons
 * show, whether start and stop are allowed, and three click callbacks. Value equality covers every
 * field, callbacks included, so two snapshots match only if their callbacks also compare equal.
 */
package app.changeip.diagnostics;

import format.Format;

import java.util.List;

import kotlin.jvm.functions.Function0;

import checks.Preconditions;

public final class ChangeIpDiagnosticsRenderModel {
    /**
     * The active fields, recommendedOfflineDurationSeconds, failureReason, currentIp and
     * configuredAirplaneModeDelaySeconds may be null. equals treats null as its own value, and
     * hashCode counts it as 0.
     */
    public final Integer activeAttemptNumber;
    public final Long activeAttemptStartedAtMillis;
    public final ActiveStage activeAttemptStage;
    public final String activePreviousIp;
    public final Integer activeOfflineDurationSeconds;
    public final boolean canStart;
    public final boolean canStop;
    public final Integer configuredAirplaneModeDelaySeconds;
    public final String currentIp;
    /**
     * One entry per duration group, in the order given. It must be non-null but may be empty.
     */
    public final List<ChangeIpDiagnosticsDurationGroup> durationGroups;
    public final String failureReason;
    public final boolean isLoading;
    /**
     * The click callbacks take part in equals, hashCode and toString just like the data fields.
     */
    public final Function0 onConfigureClick;
    public final Function0 onStartClick;
    public final Function0 onStopClick;
    public final Integer recommendedOfflineDurationSeconds;
    /**
     * Each display flag adds 1231 when true or 1237 when false to the hash.
     */
    public final boolean showCellularWarning;
    public final boolean showConfigureButton;
    public final boolean showCurrentIpWarning;
    public final boolean showUrlUnsupportedWarning;
    /**
     * Both enums must be non-null, because hashCode calls hashCode on them without a null guard.
     * equals compares them by identity.
     */
    public final ChangeIpRunStatus runStatus;
    public final SupportMode supportMode;

    /**
     * Only the six references passed to checkNotNull are required. The remaining strings, boxed
     * numbers and the stage may be null, which matches the null guards in hashCode.
     */
    public ChangeIpDiagnosticsRenderModel(boolean isLoading, String currentIp, Integer configuredAirplaneModeDelaySeconds, SupportMode supportMode, ChangeIpRunStatus runStatus, Integer activeOfflineDurationSeconds, Integer activeAttemptNumber, Long activeAttemptStartedAtMillis, String activePreviousIp, ActiveStage activeAttemptStage, Integer recommendedOfflineDurationSeconds, String failureReason, List<ChangeIpDiagnosticsDurationGroup> durationGroups, boolean showConfigureButton, boolean showCellularWarning, boolean showCurrentIpWarning, boolean showUrlUnsupportedWarning, boolean canStart, boolean canStop, Function0 onStartClick, Function0 onStopClick, Function0 onConfigureClick) {
        Preconditions.checkNotNull(supportMode, "supportMode");
        Preconditions.checkNotNull(runStatus, "runStatus");
        Preconditions.checkNotNull(durationGroups, "durationGroups");
        Preconditions.checkNotNull(onStartClick, "onStartClick");
        Preconditions.checkNotNull(onStopClick, "onStopClick");
        Preconditions.checkNotNull(onConfigureClick, "onConfigureClick");
        this.isLoading = isLoading;
        this.currentIp = currentIp;
        this.configuredAirplaneModeDelaySeconds = configuredAirplaneModeDelaySeconds;
        this.supportMode = supportMode;
        this.runStatus = runStatus;
        this.activeOfflineDurationSeconds = activeOfflineDurationSeconds;
        this.activeAttemptNumber = activeAttemptNumber;
        this.activeAttemptStartedAtMillis = activeAttemptStartedAtMillis;
        this.activePreviousIp = activePreviousIp;
        this.activeAttemptStage = activeAttemptStage;
        this.recommendedOfflineDurationSeconds = recommendedOfflineDurationSeconds;
        this.failureReason = failureReason;
        this.durationGroups = durationGroups;
        this.showConfigureButton = showConfigureButton;
        this.showCellularWarning = showCellularWarning;
        this.showCurrentIpWarning = showCurrentIpWarning;
        this.showUrlUnsupportedWarning = showUrlUnsupportedWarning;
        this.canStart = canStart;
        this.canStop = canStop;
        this.onStartClick = onStartClick;
        this.onStopClick = onStopClick;
        this.onConfigureClick = onConfigureClick;
    }

    /**
     * Compares the fields in constructor order and returns at the first mismatch. Enums use ==,
     * booleans use !=, and the other references go through Preconditions.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeIpDiagnosticsRenderModel)) {
            return false;
        }
        // Reassigning the parameter does not change its declared type of Object, which is why each
        // access below repeats the cast.
        object = (ChangeIpDiagnosticsRenderModel)object;
        if (this.isLoading != ((ChangeIpDiagnosticsRenderModel)object).isLoading) {
            return false;
        }
        if (!Preconditions.areEqual(this.currentIp, ((ChangeIpDiagnosticsRenderModel)object).currentIp)) {
            return false;
        }
        if (!Preconditions.areEqual(this.configuredAirplaneModeDelaySeconds, ((ChangeIpDiagnosticsRenderModel)object).configuredAirplaneModeDelaySeconds)) {
            return false;
        }
        if (this.supportMode != ((ChangeIpDiagnosticsRenderModel)object).supportMode) {
            return false;
        }
        if (this.runStatus != ((ChangeIpDiagnosticsRenderModel)object).runStatus) {
            return false;
        }
        if (!Preconditions.areEqual(this.activeOfflineDurationSeconds, ((ChangeIpDiagnosticsRenderModel)object).activeOfflineDurationSeconds)) {
            return false;
        }
        if (!Preconditions.areEqual(this.activeAttemptNumber, ((ChangeIpDiagnosticsRenderModel)object).activeAttemptNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(this.activeAttemptStartedAtMillis, ((ChangeIpDiagnosticsRenderModel)object).activeAttemptStartedAtMillis)) {
            return false;
        }
        if (!Preconditions.areEqual(this.activePreviousIp, ((ChangeIpDiagnosticsRenderModel)object).activePreviousIp)) {
            return false;
        }
        if (this.activeAttemptStage != ((ChangeIpDiagnosticsRenderModel)object).activeAttemptStage) {
            return false;
        }
        if (!Preconditions.areEqual(this.recommendedOfflineDurationSeconds, ((ChangeIpDiagnosticsRenderModel)object).recommendedOfflineDurationSeconds)) {
            return false;
        }
        if (!Preconditions.areEqual(this.failureReason, ((ChangeIpDiagnosticsRenderModel)object).failureReason)) {
            return false;
        }
        if (!Preconditions.areEqual(this.durationGroups, ((ChangeIpDiagnosticsRenderModel)object).durationGroups)) {
            return false;
        }
        if (this.showConfigureButton != ((ChangeIpDiagnosticsRenderModel)object).showConfigureButton) {
            return false;
        }
        if (this.showCellularWarning != ((ChangeIpDiagnosticsRenderModel)object).showCellularWarning) {
            return false;
        }
        if (this.showCurrentIpWarning != ((ChangeIpDiagnosticsRenderModel)object).showCurrentIpWarning) {
            return false;
        }
        if (this.showUrlUnsupportedWarning != ((ChangeIpDiagnosticsRenderModel)object).showUrlUnsupportedWarning) {
            return false;
        }
        if (this.canStart != ((ChangeIpDiagnosticsRenderModel)object).canStart) {
            return false;
        }
        if (this.canStop != ((ChangeIpDiagnosticsRenderModel)object).canStop) {
            return false;
        }
        if (!Preconditions.areEqual(this.onStartClick, ((ChangeIpDiagnosticsRenderModel)object).onStartClick)) {
            return false;
        }
        if (!Preconditions.areEqual(this.onStopClick, ((ChangeIpDiagnosticsRenderModel)object).onStopClick)) {
            return false;
        }
        return Preconditions.areEqual(this.onConfigureClick, ((ChangeIpDiagnosticsRenderModel)object).onConfigureClick);
    }

    /**
     * Chains the fields in equals order: each step adds the next field's hash to the running value
     * and multiplies by 31, wrapping on int overflow. Example start: isLoading true gives 1231 *
     * 31 = 38161, and a null currentIp then adds 0 and multiplies again, giving 1182991.
     */
    public final int hashCode() {
        boolean bl = this.isLoading;
        // n holds the false value 1237 and is reused for a false canStop. n3 holds 0 and is reused
        // for a null failureReason.
        int n = 1237;
        int n2 = (bl ? 1231 : 1237) * 31;
        int n3 = 0;
        String string = this.currentIp;
        int n4 = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        Integer n5 = this.configuredAirplaneModeDelaySeconds;
        int n6 = (n4 + (n5 == null ? 0 : n5.hashCode())) * 31;
        int n7 = (this.supportMode.hashCode() + n6) * 31;
        int n8 = (this.runStatus.hashCode() + n7) * 31;
        Integer n9 = this.activeOfflineDurationSeconds;
        int n10 = (n8 + (n9 == null ? 0 : n9.hashCode())) * 31;
        Integer n11 = this.activeAttemptNumber;
        int n12 = (n10 + (n11 == null ? 0 : n11.hashCode())) * 31;
        Long l = this.activeAttemptStartedAtMillis;
        int n13 = (n12 + (l == null ? 0 : l.hashCode())) * 31;
        String string2 = this.activePreviousIp;
        int n14 = (n13 + (string2 == null ? 0 : string2.hashCode())) * 31;
        ActiveStage activeStage = this.activeAttemptStage;
        int n15 = (n14 + (activeStage == null ? 0 : activeStage.hashCode())) * 31;
        Integer n16 = this.recommendedOfflineDurationSeconds;
        int n17 = (n15 + (n16 == null ? 0 : n16.hashCode())) * 31;
        String string3 = this.failureReason;
        int n18 = (n17 + (string3 != null ? string3.hashCode() : n3)) * 31;
        // After canStop the value is multiplied by 31 and combined with onStartClick, then
        // onStopClick, through Format.hashWithObject.
        int n19 = Format.hashWithObject(Format.hashWithObject((((((((this.durationGroups.hashCode() + n18) * 31 + (this.showConfigureButton ? 1231 : 1237)) * 31 + (this.showCellularWarning ? 1231 : 1237))
                * 31 + (this.showCurrentIpWarning ? 1231 : 1237)) * 31 + (this.showUrlUnsupportedWarning ? 1231 : 1237)) * 31 + (this.canStart ? 1231 : 1237)) * 31 + (this.canStop ? 1231 : n))
                * 31, 31, this.onStartClick), 31, this.onStopClick);
        // The last field is added without a final multiply.
        return this.onConfigureClick.hashCode() + n19;
    }

    /**
     * Lists every field, callbacks included, in constructor order.
     */
    public final String toString() {
        return "ChangeIpDiagnosticsRenderModel(isLoading=" + this.isLoading + ", currentIp=" + this.currentIp + ", configuredAirplaneModeDelaySeconds=" + this.configuredAirplaneModeDelaySeconds + ", supportMode=" + this.supportMode + ", runStatus=" + this.runStatus + ", activeOfflineDurationSeconds=" + this.activeOfflineDurationSeconds + ", activeAttemptNumber=" + this.activeAttemptNumber + ", activeAttemptStartedAtMillis=" + this.activeAttemptStartedAtMillis + ", activePreviousIp=" + this.activePreviousIp + ", activeAttemptStage=" + (Object)this.activeAttemptStage + ", recommendedOfflineDurationSeconds=" + this.recommendedOfflineDurationSeconds + ", failureReason=" + this.failureReason + ", durationGroups=" + this.durationGroups + ", showConfigureButton=" + this.showConfigureButton + ", showCellularWarning=" + this.showCellularWarning + ", showCurrentIpWarning=" + this.showCurrentIpWarning + ", showUrlUnsupportedWarning=" + this.showUrlUnsupportedWarning + ", canStart=" + this.canStart + ", canStop=" + this.canStop + ", onStartClick=" + this.onStartClick + ", onStopClick=" + this.onStopClick + ", onConfigureClick=" + this.onConfigureClick + ")";
    }
}
