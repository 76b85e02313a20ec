/*
 * Function object that captures a duration group and the active-attempt state. On invoke it passes
 * them all, with the first argument as the composer, to ChangeIpDiagnosticsKt.DurationText, and
 * returns Unit.
 */
package app.changeip.diagnostics;

import composition.ComposeContext;
import composition.ComposeOps;

import kotlin.Unit;

import functions.SuspendFunction2;

public final class ChangeIpDiagnosticsCardContent implements SuspendFunction2 {
    public final ChangeIpDiagnosticsDurationGroup diagnostics;
    public final Integer activeAttemptNumber;
    public final Integer configuredDelaySeconds;
    public final Long activeStartedAtMillis;
    public final ActiveStage activeStage;
    public final boolean isRunning;

    /**
     * n becomes activeAttemptNumber and n2 becomes configuredDelaySeconds, the same order in which
     * DurationText receives them.
     */
    public ChangeIpDiagnosticsCardContent(ChangeIpDiagnosticsDurationGroup changeIpDiagnosticsDurationGroup, Integer n, Integer n2, Long l, ActiveStage activeStage, boolean bl, int n3) {
        this.diagnostics = changeIpDiagnosticsDurationGroup;
        this.activeAttemptNumber = n;
        this.configuredDelaySeconds = n2;
        this.activeStartedAtMillis = l;
        this.activeStage = activeStage;
        this.isRunning = bl;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        // The change flags are computed here with ComposeOps.changedFlags(1) rather than read from
        // an argument.
        int n2 = ComposeOps.changedFlags(1);
        ChangeIpDiagnosticsKt.DurationText(this.diagnostics, this.activeAttemptNumber, this.configuredDelaySeconds, this.activeStartedAtMillis, this.activeStage, this.isRunning, (d1.t_2) composer, n2);
        return Unit.INSTANCE;
    }
}
