/*
 * Event named "event.speed_test_finished" that reports the outcome of one speed test. It carries
 * two ids, a status string, an optional report of per-transport and per-measurement results, an
 * optional fatal message and an optional structured failure. addProperties writes six top-level
 * keys, expands report and failure into nested entries, and writes null when either is absent.
 * equals, hashCode and toString cover the same six fields in the same order. Priority is ESSENTIAL
 * and isPersisted returns false.
 */
package app.analytics;

import app.session.EventPriority;
import app.speedtest.SpeedTestErrorType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SpeedTestFinishedEvent extends TrackedEvent {

    public final EventPriority category;
    public final String clientId;
    public final String fatalErrorMessage;
    /**
     * Optional; a null failure writes a null "failure" value and adds 0 to hashCode.
     */
    public final Failure failure;
    /**
     * Optional; a null report writes a null "report" value and adds 0 to hashCode.
     */
    public final ReportPayload report;
    public final String speedTestId;
    public final String status;

    /**
     * Only speedTestId and clientId go through jk.l_2.e; the other four arguments are stored
     * without any check.
     */
    public SpeedTestFinishedEvent(String speedTestId, String clientId, String status, ReportPayload reportPayload, String fatalErrorMessage, Failure failure) {
        super("event.speed_test_finished");
        jk.l_2.e(speedTestId, "speedTestId");
        jk.l_2.e(clientId, "clientId");
        this.speedTestId = speedTestId;
        this.clientId = clientId;
        this.status = status;
        this.report = reportPayload;
        this.fatalErrorMessage = fatalErrorMessage;
        this.failure = failure;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override // app.analytics.AnalyticsEvent
    public final EventPriority getPriority() {
        return this.category;
    }

    @Override // app.analytics.AnalyticsEvent
    public final boolean isPersisted() {
        return false;
    }

    @Override // app.analytics.AnalyticsEvent
    public final void addProperties(params.EventParams eventParams) {
        // These three are written flat at the top level, unlike report and failure, which are
        // nested.
        eventParams.put("speed_test_id", this.speedTestId);
        eventParams.put("client_id", this.clientId);
        eventParams.put("status", this.status);
        Map reportMap = null;
        ReportPayload reportPayload = this.report;
        if (reportPayload != null) {
            // Both status lists are iterated without a null check, so a present report must carry
            // both, though either may be empty; an empty list writes an empty list under its key.
            List<TransportMetaStatusPayload> transportStatuses = reportPayload.transportMetaStatuses;
            ArrayList transportList = new ArrayList(vj.q_2.C(10, transportStatuses));
            Iterator it = transportStatuses.iterator();
            while (it.hasNext()) {
                TransportMetaStatusPayload transportMetaStatusPayload = (TransportMetaStatusPayload) it.next();
                // Each transport status becomes a ten-key entry. errorDetail is optional: it is
                // converted through its toMap, and when absent error_detail is null.
                uj.k_2 transportTypePair = new uj.k_2("transport_type", transportMetaStatusPayload.transportType);
                uj.k_2 statusPair = new uj.k_2("status", transportMetaStatusPayload.status);
                uj.k_2 clientIpPair = new uj.k_2("client_ip", transportMetaStatusPayload.clientIp);
                uj.k_2 countryPair = new uj.k_2("country", transportMetaStatusPayload.country);
                uj.k_2 coloPair = new uj.k_2("colo", transportMetaStatusPayload.colo);
                uj.k_2 visitSchemePair = new uj.k_2("visit_scheme", transportMetaStatusPayload.visitScheme);
                uj.k_2 httpProtocolPair = new uj.k_2("http_protocol", transportMetaStatusPayload.httpProtocol);
                uj.k_2 tlsVersionPair = new uj.k_2("tls_version", transportMetaStatusPayload.tlsVersion);
                uj.k_2 errorTypePair = new uj.k_2("error_type", transportMetaStatusPayload.errorType);
                ErrorDetailPayload errorDetailPayload = transportMetaStatusPayload.errorDetail;
                Map errorDetailMap = errorDetailPayload != null ? errorDetailPayload.toMap() : null;
                transportList.add(vj.z_2.r(transportTypePair, statusPair, clientIpPair, countryPair, coloPair, visitSchemePair, httpProtocolPair, tlsVersionPair, errorTypePair, new uj.k_2("error_detail", errorDetailMap)));
            }
            List<MeasurementStatusPayload> measurementStatuses = reportPayload.measurementStatuses;
            ArrayList measurementList = new ArrayList(vj.q_2.C(10, measurementStatuses));
            Iterator measurementIterator = measurementStatuses.iterator();
            while (measurementIterator.hasNext()) {
                // Each measurement becomes a thirteen-key entry: ids, transport and direction; the
                // configured limits (bytes, timeout in ms); the observed results (bytes sent and
                // received, elapsed millis, speed in bits per second); then status, error type and
                // optional error detail.
                MeasurementStatusPayload measurementStatusPayload = (MeasurementStatusPayload) measurementIterator.next();
                uj.k_2 taskIdPair = new uj.k_2("task_id", measurementStatusPayload.taskId);
                uj.k_2 measurementIdPair = new uj.k_2("measurement_id", measurementStatusPayload.measurementId);
                uj.k_2 transportTypePair = new uj.k_2("transport_type", measurementStatusPayload.transportType);
                uj.k_2 directionPair = new uj.k_2("direction", measurementStatusPayload.direction);
                uj.k_2 transferBytesPair = new uj.k_2("configured_transfer_bytes", measurementStatusPayload.configuredTransferBytes);
                uj.k_2 timeoutPair = new uj.k_2("configured_timeout_ms", measurementStatusPayload.configuredTimeoutMs);
                uj.k_2 bytesSentPair = new uj.k_2("bytes_sent", measurementStatusPayload.bytesSent);
                uj.k_2 bytesReceivedPair = new uj.k_2("bytes_received", measurementStatusPayload.bytesReceived);
                uj.k_2 elapsedMillisPair = new uj.k_2("elapsed_millis", measurementStatusPayload.elapsedMillis);
                uj.k_2 speedPair = new uj.k_2("speed_bits_per_second", measurementStatusPayload.speedBitsPerSecond);
                uj.k_2 statusPair = new uj.k_2("status", measurementStatusPayload.status);
                uj.k_2 errorTypePair = new uj.k_2("error_type", measurementStatusPayload.errorType);
                ErrorDetailPayload errorDetailPayload = measurementStatusPayload.errorDetail;
                Map errorDetailMap = errorDetailPayload != null ? errorDetailPayload.toMap() : null;
                measurementList.add(vj.z_2.r(taskIdPair, measurementIdPair, transportTypePair, directionPair, transferBytesPair, timeoutPair, bytesSentPair, bytesReceivedPair, elapsedMillisPair, speedPair, statusPair, errorTypePair, new uj.k_2("error_detail", errorDetailMap)));
            }
            // The report reduces to two keys; for example, one transport status and two
            // measurements give transport_meta_statuses with one entry and measurements with two.
            reportMap = vj.z_2.r(new uj.k_2("transport_meta_statuses", transportList), new uj.k_2("measurements", measurementList));
        }
        eventParams.put("report", reportMap);
        eventParams.put("fatal_error_message", this.fatalErrorMessage);
        Failure failure = this.failure;
        Map failureMap = null;
        if (failure != null) {
            uj.k_2 typePair = new uj.k_2("type", failure.type);
            SpeedTestErrorType speedTestErrorType = failure.errorType;
            // errorType is written by its enum name, or null when absent.
            uj.k_2 errorTypePair = new uj.k_2("error_type", speedTestErrorType != null ? speedTestErrorType.name() : null);
            uj.k_2 messagePair = new uj.k_2("message", failure.message);
            uj.k_2 throwableTypePair = new uj.k_2("throwable_type", failure.throwableType);
            uj.k_2 configJsonPair = new uj.k_2("config_json", failure.configJson);
            // Five keys, in the order type, error_type, message, throwable_type, config_json.
            failureMap = vj.z_2.r(typePair, errorTypePair, messagePair, throwableTypePair, configJsonPair);
        }
        eventParams.put("failure", failureMap);
    }

    /**
     * Compares all six fields through jk.l_2.a in constructor order; the category is fixed for the
     * class, so it is left out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestFinishedEvent)) {
            return false;
        }
        SpeedTestFinishedEvent speedTestFinishedEvent = (SpeedTestFinishedEvent) obj;
        if (!jk.l_2.a(this.speedTestId, speedTestFinishedEvent.speedTestId)) {
            return false;
        }
        if (!jk.l_2.a(this.clientId, speedTestFinishedEvent.clientId)) {
            return false;
        }
        if (!jk.l_2.a(this.status, speedTestFinishedEvent.status)) {
            return false;
        }
        if (!jk.l_2.a(this.report, speedTestFinishedEvent.report)) {
            return false;
        }
        if (!jk.l_2.a(this.fatalErrorMessage, speedTestFinishedEvent.fatalErrorMessage)) {
            return false;
        }
        if (!jk.l_2.a(this.failure, speedTestFinishedEvent.failure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // speedTestId, clientId and status go through q3.i_2.l with 31. Each later nullable field
        // adds 0 when null, and the result is multiplied by 31 before the next field. Example:
        // with report, message and failure all null, the result is baseHash * 31 * 31, that is
        // baseHash * 961.
        int baseHash = q3.i_2.l(q3.i_2.l(this.speedTestId.hashCode() * 31, 31, this.clientId), 31, this.status);
        ReportPayload reportPayload = this.report;
        int reportHash = (baseHash + (reportPayload == null ? 0 : reportPayload.hashCode())) * 31;
        String message = this.fatalErrorMessage;
        int messageHash = (reportHash + (message == null ? 0 : message.hashCode())) * 31;
        Failure failure = this.failure;
        return messageHash + (failure != null ? failure.hashCode() : 0);
    }

    public final String toString() {
        // The label is SpeedTestFinished, and nested values print through their own toString.
        StringBuilder sb = new StringBuilder("SpeedTestFinished(speedTestId=");
        sb.append(this.speedTestId);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", fatalErrorMessage=");
        sb.append(this.fatalErrorMessage);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
