/*
 * Runs speed-test batches on a coroutine scope that has its own root job and uses the default
 * dispatcher, and publishes client state through a state flow. The constructor builds the tester
 * from an endpoint config, an HTTP client builder taken from the shared state, a JSON instance and
 * a listener bound to this runner, then starts a coroutine in the scope. startBatch accepts a new
 * batch only when no earlier batch job is still active, publishes a pending report and launches
 * the batch. cancelPending maps a given state to a copy in which every unfinished status is
 * canceled.
 */
package online.valtalio.speedtest.v2;

import app.collectors.StartupTask;

import common.SuspendBody;

import events.ResultListener;

import app.network.NetworkProvider;

import app.speedtest.BatchReportUtils;
import app.speedtest.MeasurementStatus;
import app.speedtest.SpeedTestClientState;
import app.speedtest.SpeedTestSharedState;
import app.speedtest.SpeedTestEndpointConfig;
import app.speedtest.SpeedTestRunner2;
import app.speedtest.TransportType;

import app.timing.TaskTimer;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

public final class SpeedTestRunner {
    /**
     * Null until the first accepted startBatch call; each accepted call replaces it, and
     * startBatch checks it to refuse overlapping batches.
     */
    public Job batchJob;
    public final CompletableJob job;
    public final CoroutineScope scope;
    public final MutableSharedFlow requestChannel;
    public final MutableSharedFlow eventChannel;
    public final TaskTimer throttle;
    public final SpeedTestRunner2 speedTester;
    public final MutableStateFlow stateFlow;
    public final StateFlow<SpeedTestClientState> publicState;

    public SpeedTestRunner(Json json, NetworkProvider networkProvider, int i) {
        SpeedTestEndpointConfig endpointConfig = new SpeedTestEndpointConfig();
        OkHttpClient.Builder okHttpClientBuilder = SpeedTestSharedState.sharedScope.newBuilder();
        Json lazyHub;
        // Bit 4 of i decides the JSON source: with i = 4 or 6 the json argument is ignored and the
        // shared instance is used, and with i = 0 or 2 the argument is used.
        if ((i & 4) != 0) {
            lazyHub = SpeedTestSharedState.lazyHub.json;
        } else {
            lazyHub = json;
        }
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(lazyHub, "json");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        // A job with no parent, so the scope built on it is not tied to any caller's lifecycle;
        // everything launched in the scope becomes its child.
        this.job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getDefault()));
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // Replay 0 with 64 buffer slots and DROP_OLDEST means emitters never suspend; once 64
        // values are waiting for a slow subscriber the oldest is discarded, and late subscribers
        // get nothing emitted before they joined.
        this.requestChannel = SharedFlowKt.MutableSharedFlow(0, 64, bufferOverflow);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 64, bufferOverflow);
        this.throttle = new TaskTimer(26);
        ResultListener settingsListener = new ResultListener(this);
        this.speedTester = new SpeedTestRunner2(endpointConfig, okHttpClientBuilder, lazyHub, settingsListener, networkProvider);
        // Starts with both flags false and no report, so publicState has a value even before any
        // batch.
        this.stateFlow = StateFlowKt.MutableStateFlow(new SpeedTestClientState(false, false, null, null, null));
        // Read-only view, so only this class can change the state.
        this.publicState = FlowKt.asStateFlow(this.stateFlow);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(14, this, null));
    }

    // Marks every transport and measurement that has not finished yet as canceled.
    public static final SpeedTestClientState cancelPending(SpeedTestRunner speedTestRunner, SpeedTestClientState speedTestClientState) {
        SpeedTestBatchReport updatedReport;
        SpeedTestBatchReport report = speedTestClientState.report;
        if (report != null) {
            List list = BatchReportUtils.transportTypes;
            Iterable transportStatuses = report.transportMetaStatuses;
            // Pre-sizes the list to the source size, or to 10 when the source is not a Collection.
            ArrayList updatedTransportStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportStatuses, 10));
            for (Object item : transportStatuses) {
                SpeedTestTransportMetaStatus transportStatus = (SpeedTestTransportMetaStatus) item;
                // Statuses that isFinished accepts pass through unchanged, so [finished, running]
                // becomes [finished, canceled].
                if (!BatchReportUtils.isFinished(transportStatus.status)) {
                    MeasurementStatus measurementStatus = MeasurementStatus.CANCELED;
                    TransportType transportType = transportStatus.transportType;
                    // The rebuilt status keeps the transport type, client IP, country, colo,
                    // scheme, protocol and TLS version, but its last two fields are set to null.
                    transportStatus = new SpeedTestTransportMetaStatus(transportType, measurementStatus, transportStatus.clientIp, transportStatus.country, transportStatus.colo, transportStatus.visitScheme, transportStatus.httpProtocol, transportStatus.tlsVersion, null, null);
                }
                updatedTransportStatuses.add(transportStatus);
            }
            Iterable measurementStatuses = report.measurementStatuses;
            ArrayList updatedMeasurementStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurementStatuses, 10));
            for (Object item : measurementStatuses) {
                SpeedTestMeasurementStatus speedTestMeasurementStatus = (SpeedTestMeasurementStatus) item;
                if (!BatchReportUtils.isFinished(speedTestMeasurementStatus.status)) {
                    speedTestMeasurementStatus = SpeedTestMeasurementStatus.copy$default(speedTestMeasurementStatus, 0L, 0L, 0L, 0.0d, MeasurementStatus.CANCELED, null, null, 1023);
                }
                updatedMeasurementStatuses.add(speedTestMeasurementStatus);
            }
            updatedReport = SpeedTestBatchReport.copy(report, updatedTransportStatuses, updatedMeasurementStatuses, 1);
        } else {
            updatedReport = null;
        }
        // Clears the first flag, sets the second and puts the updated report in both report
        // positions; a null input report leaves both positions null.
        return SpeedTestClientState.copy$default(speedTestClientState, false, true, updatedReport, updatedReport, null, 16);
    }

    public final boolean startBatch(SpeedTestBatchConfig speedTestBatchConfig) {
        Intrinsics.checkNotNullParameter(speedTestBatchConfig, "batchConfig");
        Job activeJob = this.batchJob;
        // A finished or canceled job, or no job at all, lets a new batch start; an active one
        // makes the call return false without touching the state.
        if (activeJob != null && activeJob.isActive()) {
            return false;
        }
        // Clears the throttle's last timestamp, so no timestamp from an earlier batch carries over
        // into this one.
        this.throttle.lastTimestamp = null;
        SpeedTestBatchReport.Companion companion = SpeedTestBatchReport.Companion;
        SpeedTestBatchReport createPendingReport = companion.createPendingReport(speedTestBatchConfig);
        SpeedTestClientState speedTestClientState = new SpeedTestClientState(false, false, createPendingReport, null, null);
        MutableStateFlow editor = this.stateFlow;
        // Published before the launch, so observers of publicState see the pending report for the
        // new config before the batch coroutine is started.
        editor.setValue(speedTestClientState);
        this.batchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StartupTask(18, this, speedTestBatchConfig, null));
        return true;
    }
}
