/*
 * Turns speed test batch configs and batch reports into flat payload objects and hands them to
 * AnalyticsTracker.track as a started or a finished event. Each method copies fields one by one,
 * rewrites enum values as text, and passes the caller's ResultCallback on unchanged.
 * reportBatchConfig first resolves each measurement's effective transfer size and timeout, then
 * builds payloads from those resolved values. reportMeasurements converts transport and
 * measurement statuses only when a report is present. The class holds only the tracker, so the two
 * methods can be called in any order.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Locale;

import app.helpers.IterablesKt;
import app.speedtest.ConcurrencyMode;
import app.speedtest.SpeedTestErrorType;
import checks.Preconditions;
import online.valtalio.speedtest.v2.ResolvedSpeedTestBatchConfig;
import online.valtalio.speedtest.v2.ResolvedSpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.ResolvedSpeedTestTaskConfig;
import online.valtalio.speedtest.v2.SpeedTestBatchConfig;
import online.valtalio.speedtest.v2.SpeedTestBatchReport;
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestMeasurementErrorDetail;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;
import online.valtalio.speedtest.v2.SpeedTestTaskConfig;
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

public final class SpeedTestReporter {
    public final AnalyticsTracker analytics;

    public SpeedTestReporter(AnalyticsTracker analyticsTracker) {
        Preconditions.checkParameter(analyticsTracker, "analytics");
        this.analytics = analyticsTracker;
    }

    /**
     * The test id and client id are required. The third string, the optional report, the fourth
     * string and the Failure go to SpeedTestFinishedEvent together with the built payload.
     */
    public final void reportMeasurements(String str, String str2, String str3, SpeedTestBatchReport speedTestBatchReport, String str4, Failure failure, ResultCallback resultCallback) {
        Preconditions.checkParameter(str, "speedTestId");
        Preconditions.checkParameter(str2, "clientId");
        ReportPayload reportPayload = null;
        // A null report still sends a finished event, with a null payload.
        if (speedTestBatchReport != null) {
            Iterable<SpeedTestTransportMetaStatus> iterable = speedTestBatchReport.transportMetaStatuses;
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(10, iterable));
            for (SpeedTestTransportMetaStatus speedTestTransportMetaStatus : iterable) {
                // Lowercased with Locale.ROOT, so the text does not depend on the device language.
                // Under a Turkish default locale, a name containing "I" would otherwise lowercase
                // to a dotless "ı".
                String lowerCase = speedTestTransportMetaStatus.transportType.name().toLowerCase(Locale.ROOT);
                Preconditions.checkValue(lowerCase, "toLowerCase(...)");
                // Status and error type keep their enum names as declared, unlike transport type
                // and direction, which are lowercased.
                String m3 = speedTestTransportMetaStatus.status.name();
                String str5 = speedTestTransportMetaStatus.clientIp;
                String m5 = speedTestTransportMetaStatus.country;
                String m6 = speedTestTransportMetaStatus.colo;
                String m7 = speedTestTransportMetaStatus.visitScheme;
                String m8 = speedTestTransportMetaStatus.httpProtocol;
                String m9 = speedTestTransportMetaStatus.tlsVersion;
                SpeedTestErrorType m10 = speedTestTransportMetaStatus.errorType;
                // Error type and error detail are optional; absent ones stay null in the payload.
                String m11 = m10 != null ? m10.name() : null;
                SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail = speedTestTransportMetaStatus.errorDetail;
                // Copies the HTTP status code, message and throwable type into a payload object.
                ErrorDetailPayload errorDetailPayload = speedTestMeasurementErrorDetail != null ? new ErrorDetailPayload(speedTestMeasurementErrorDetail.httpStatusCode, speedTestMeasurementErrorDetail.message, speedTestMeasurementErrorDetail.throwableType) : null;
                arrayList.add(new TransportMetaStatusPayload(lowerCase, m3, str5, m5, m6, m7, m8, m9, m11, errorDetailPayload));
            }
            Iterable<SpeedTestMeasurementStatus> iterable2 = speedTestBatchReport.measurementStatuses;
            ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(10, iterable2));
            for (SpeedTestMeasurementStatus speedTestMeasurementStatus : iterable2) {
                String m12 = speedTestMeasurementStatus.taskId;
                String m13 = speedTestMeasurementStatus.measurementId;
                String lowerCase2 = speedTestMeasurementStatus.transportType.name().toLowerCase(Locale.ROOT);
                Preconditions.checkValue(lowerCase2, "toLowerCase(...)");
                String lowerCase3 = speedTestMeasurementStatus.direction.name().toLowerCase(Locale.ROOT);
                Preconditions.checkValue(lowerCase3, "toLowerCase(...)");
                // Copies the configured figures (transfer bytes and timeout) alongside the
                // observed ones: bytes sent, bytes received, elapsed milliseconds and speed in
                // bits per second.
                long j2 = speedTestMeasurementStatus.configuredTransferBytes;
                long j3 = speedTestMeasurementStatus.configuredTimeoutMs;
                long j5 = speedTestMeasurementStatus.bytesSent;
                long j6 = speedTestMeasurementStatus.bytesReceived;
                long j7 = speedTestMeasurementStatus.elapsedMillis;
                double d5 = speedTestMeasurementStatus.speedBitsPerSecond;
                String m14 = speedTestMeasurementStatus.status.name();
                SpeedTestErrorType m15 = speedTestMeasurementStatus.errorType;
                String m16 = m15 != null ? m15.name() : null;
                SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail2 = speedTestMeasurementStatus.errorDetail;
                ErrorDetailPayload errorDetailPayload2 = speedTestMeasurementErrorDetail2 != null ? new ErrorDetailPayload(speedTestMeasurementErrorDetail2.httpStatusCode, speedTestMeasurementErrorDetail2.message, speedTestMeasurementErrorDetail2.throwableType) : null;
                arrayList2.add(new MeasurementStatusPayload(m12, m13, lowerCase2, lowerCase3, j2, j3, j5, j6, j7, d5, m14, m16, errorDetailPayload2));
            }
            // Both lists keep the report's iteration order.
            reportPayload = new ReportPayload(arrayList, arrayList2);
        }
        this.analytics.track(new SpeedTestFinishedEvent(str, str2, str3, reportPayload, str4, failure), resultCallback);
    }

    /**
     * The test id and batch config are required; the second and last strings pass to
     * SpeedTestStartedEvent as given.
     */
    public final void reportBatchConfig(String str, String str2, SpeedTestBatchConfig speedTestBatchConfig, String str3, ResultCallback resultCallback) {
        Preconditions.checkParameter(str, "speedTestId");
        Preconditions.checkParameter(speedTestBatchConfig, "batchConfig");
        String str4 = speedTestBatchConfig.id;
        Iterable<SpeedTestTaskConfig> iterable2 = speedTestBatchConfig.tasks;
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(10, iterable2));
        for (SpeedTestTaskConfig speedTestTaskConfig : iterable2) {
            String str5 = speedTestTaskConfig.id;
            ConcurrencyMode concurrencyMode = speedTestTaskConfig.concurrency;
            Iterable<SpeedTestMeasurementConfig> iterable3 = speedTestTaskConfig.measurements;
            ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(10, iterable3));
            for (SpeedTestMeasurementConfig speedTestMeasurementConfig : iterable3) {
                // Stores effectiveTransferBytes() and effectiveTimeoutMs() rather than raw fields,
                // so the later payload carries those effective values.
                arrayList2.add(new ResolvedSpeedTestMeasurementConfig(speedTestMeasurementConfig.id, speedTestMeasurementConfig.transportType, speedTestMeasurementConfig.direction, speedTestMeasurementConfig.effectiveTransferBytes(), speedTestMeasurementConfig.effectiveTimeoutMs()));
            }
            arrayList.add(new ResolvedSpeedTestTaskConfig(str5, concurrencyMode, arrayList2));
        }
        new ResolvedSpeedTestBatchConfig(str4, arrayList);
        // Second pass: turns each resolved task into a TaskPayload, with its concurrency mode as
        // lowercased text and its measurements as MeasurementPayloads.
        ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault(10, arrayList));
        for (Object obj : arrayList) {
            ResolvedSpeedTestTaskConfig resolvedSpeedTestTaskConfig = (ResolvedSpeedTestTaskConfig) obj;
            String str6 = resolvedSpeedTestTaskConfig.id;
            String lowerCase = resolvedSpeedTestTaskConfig.concurrency.name().toLowerCase(Locale.ROOT);
            Preconditions.checkValue(lowerCase, "toLowerCase(...)");
            Iterable<ResolvedSpeedTestMeasurementConfig> iterable4 = resolvedSpeedTestTaskConfig.measurements;
            ArrayList arrayList4 = new ArrayList(IterablesKt.sizeOrDefault(10, iterable4));
            for (ResolvedSpeedTestMeasurementConfig resolvedSpeedTestMeasurementConfig : iterable4) {
                String m3 = resolvedSpeedTestMeasurementConfig.id;
                String lowerCase2 = resolvedSpeedTestMeasurementConfig.transportType.name().toLowerCase(Locale.ROOT);
                Preconditions.checkValue(lowerCase2, "toLowerCase(...)");
                String lowerCase3 = resolvedSpeedTestMeasurementConfig.direction.name().toLowerCase(Locale.ROOT);
                Preconditions.checkValue(lowerCase3, "toLowerCase(...)");
                // Transfer bytes and timeout here are the effective values resolved in the first
                // pass.
                arrayList4.add(new MeasurementPayload(m3, lowerCase2, lowerCase3, resolvedSpeedTestMeasurementConfig.transferBytes, resolvedSpeedTestMeasurementConfig.timeoutMs));
            }
            arrayList3.add(new TaskPayload(str6, lowerCase, arrayList4));
        }
        // Pairs the batch config's own id with the task payloads, in task order.
        ConfigPayload configPayload = new ConfigPayload(str4, arrayList3);
        this.analytics.track(new SpeedTestStartedEvent(str, str2, configPayload, str3), resultCallback);
    }
}
