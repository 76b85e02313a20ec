/*
 * Derives updated copies of a speed-test batch report and classifies measurement statuses as
 * finished or not. replaceStatus rewrites entries matched by task and measurement id through a
 * caller's function, and withResult drives it with the ids taken from a result.
 * withTransportMetaStatus swaps entries by transport type. Both update methods build new lists and
 * pass them to SpeedTestBatchReport.copy rather than editing the report's own lists.
 */
package app.speedtest;

import app.task.ButtonSpec;

import androidx.datastore.preferences.protobuf.SpeedTestBatchData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import online.valtalio.speedtest.v2.SpeedTestBatchReport;
import online.valtalio.speedtest.v2.SpeedTestMeasurementResult;
import online.valtalio.speedtest.v2.SpeedTestMeasurementStatus;
import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

public abstract class BatchReportUtils {
    /**
     * Fixed order of transports, WIFI first and then SIM.
     */
    public static final List<TransportType> transportTypes =
            CollectionsKt.listOf(new TransportType[]{TransportType.WIFI, TransportType.SIM});

    public static final boolean isFinished(MeasurementStatus measurementStatus) {
        int ordinal = measurementStatus.ordinal();
        // PENDING and RUNNING count as unfinished; a null status fails here on ordinal().
        if (ordinal == MeasurementStatus.PENDING.ordinal()
                || ordinal == MeasurementStatus.RUNNING.ordinal()) {
            return false;
        }

        if (ordinal == MeasurementStatus.COMPLETED.ordinal()
                || ordinal == MeasurementStatus.FAILED.ordinal()
                || ordinal == MeasurementStatus.CANCELED.ordinal()) {
            return true;
        }

        // All five current constants return above, so this throw is reached only by a constant not
        // listed there.
        throw new SpeedTestBatchData(false);
    }

    public static final ArrayList replaceStatus(
            SpeedTestBatchReport report,
            String taskId,
            String measurementId,
            Function1 transform) {
        Iterable statuses = report.measurementStatuses;
        // Presized to the source's size, or 10 if it is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(statuses, 10));

        for (SpeedTestMeasurementStatus status : (Iterable<SpeedTestMeasurementStatus>) statuses) {
            // Both ids must match under null-safe equality, and every matching entry is
            // transformed, not just the first. For statuses (t1,m1) and (t1,m2) with ids t1 and
            // m2, the first stays and the second is transformed.
            if (Intrinsics.areEqual(status.taskId, taskId)
                    && Intrinsics.areEqual(status.measurementId, measurementId)) {
                status = (SpeedTestMeasurementStatus) transform.invoke(status);
            }

            arrayList.add(status);
        }

        return arrayList;
    }

    public static final SpeedTestBatchReport withResult(
            SpeedTestBatchReport report,
            SpeedTestMeasurementResult result) {
        Intrinsics.checkNotNullParameter(report, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        ArrayList updatedStatuses =
                replaceStatus(
                        report,
                        result.taskId,
                        result.measurementId,
                        new ButtonSpec(27, result));
        return SpeedTestBatchReport.copy(report, null, updatedStatuses, 3);
    }

    public static final SpeedTestBatchReport withTransportMetaStatus(
            SpeedTestBatchReport report,
            SpeedTestTransportMetaStatus transportMetaStatus) {
        Intrinsics.checkNotNullParameter(report, "<this>");
        Intrinsics.checkNotNullParameter(transportMetaStatus, "transportMetaStatus");
        TransportType transportType = transportMetaStatus.transportType;
        Iterable statuses =
                report.transportMetaStatuses;
        ArrayList updatedStatuses =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));

        for (SpeedTestTransportMetaStatus status : (Iterable<SpeedTestTransportMetaStatus>) statuses) {
            // Each entry of the same transport type is replaced; if none matches, the new status
            // is not appended and the list comes back unchanged.
            if (status.transportType == transportType) {
                status = transportMetaStatus;
            }

            updatedStatuses.add(status);
        }

        return SpeedTestBatchReport.copy(report,
                        updatedStatuses, null, 5);
    }
}
