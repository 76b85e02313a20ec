/*
 * Runs the start or stop command of the speed-test screen as a no-argument callback chosen by
 * caseIndex. Case 0 starts a batch with the default configuration, and any other value cancels the
 * runner's batch job. Both paths reach the runner through the owner screen's reporter, and both
 * return Unit.
 */
package app.speedtest2;

import app.coroutines.TelemetryRunId;
import speedtest.SpeedTestReporter;
import app.coroutines.SuspendTaskLambda;

import app.speedtest.SpeedTestDefaults;

import java.util.UUID;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import online.valtalio.speedtest.v2.SpeedTestBatchConfig;
import online.valtalio.speedtest.v2.SpeedTestRunner;

import kotlin.Unit;

import app.analytics.TelemetryDefaults;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

public final class SpeedTestClickAction implements Function0 {
    public final int caseIndex;
    public final SpeedTestScreen owner;

    public SpeedTestClickAction(SpeedTestScreen speedTestScreen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = speedTestScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SpeedTestReporter speedTestReporter = this.owner.repository;
                // Throws a NullPointerException here if the screen has no reporter, before any id
                // is generated.
                speedTestReporter.getClass();
                SpeedTestBatchConfig speedTestBatchConfig = SpeedTestDefaults.defaultConfig;
                String string = UUID.randomUUID().toString();
                Preconditions.checkExpression(string, "toString(...)");
                String string2 = UUID.randomUUID().toString();
                Preconditions.checkExpression(string2, "toString(...)");
                // Two fresh random ids are drawn on each start. They are recorded as the last
                // report, reported with the "diagnostics_default" tag and handed to the launched
                // task only when startBatch returns true. On false, nothing on the reporter
                // changes.
                if (((SpeedTestRunner) speedTestReporter.service.getValue()).startBatch(speedTestBatchConfig)) {
                    speedTestReporter.lastReport = new TelemetryRunId(string, string2);
                    speedTestReporter.tracker.reportBatchConfig(string, string2, speedTestBatchConfig, "diagnostics_default", TelemetryDefaults.INSTANCE);
                    CoroutineBuilders.launch(speedTestReporter.scope, null, null, new SuspendTaskLambda((Object) speedTestReporter, (Object) string, (Object) string2, (Continuation) null, 0), 3);
                }
                break;
            default:
                // A null batchJob makes stopping a no-op.
                Job pulse = ((SpeedTestRunner) this.owner.repository.service.getValue()).batchJob;
                if (pulse != null) {
                    pulse.cancel(null);
                }
                break;
        }
        return unit;
    }
}
