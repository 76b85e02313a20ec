/*
 * Holds the result of a speed-test batch: the batch config, one status per transport and one
 * status per measurement, with value equality and a kotlinx.serialization serializer.
 * Companion.createPendingReport builds the starting report, with every transport and measurement
 * marked PENDING, from a config's tasks. Updated reports come from copy, which keeps the config
 * and swaps in new status lists. The nested $serializer writes and reads the three fields as
 * required elements by index, resolving the two list serializers through the lazily filled
 * $childSerializers array, which it shares with childSerializers.
 */
package online.valtalio.speedtest.v2;

import app.navigation.RouteFactory;

import app.helpers.CollectionsKt;
import app.helpers.IterablesKt;

import app.speedtest.BatchReportUtils;
import app.speedtest.MeasurementStatus;
import app.speedtest.TransportType;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.PluginHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import stdlib.Deprecated;
import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SpeedTestBatchReport {
    public final SpeedTestBatchConfig config;
    public final List transportMetaStatuses;
    public final List measurementStatuses;

    /**
     * Only the config is null-checked here; both lists are stored as given, without copying, so
     * later changes to the caller's list show through this report.
     */
    public SpeedTestBatchReport(SpeedTestBatchConfig originalBatchConfig, List transportMetaStatuses, List measurementStatuses) {
        Intrinsics.checkNotNullParameter(originalBatchConfig, "originalBatchConfig");
        this.config = originalBatchConfig;
        this.transportMetaStatuses = transportMetaStatuses;
        this.measurementStatuses = measurementStatuses;
    }

    // Copies the report; bit 2 of the mask keeps the current transport statuses, bit 4 the measurement statuses
    public static SpeedTestBatchReport copy(SpeedTestBatchReport report, ArrayList transportMetaStatuses, ArrayList measurementStatuses, int mask) {
        // Starts from the passed lists and swaps in the report's own ones for each set bit; mask 6
        // therefore rebuilds a report with the same contents. The null checks run after masking,
        // so a null list is rejected only when its bit is clear.
        List newMeasurementStatuses = measurementStatuses;
        List newTransportMetaStatuses = transportMetaStatuses;
        SpeedTestBatchConfig config = report.config;
        if ((mask & 2) != 0) {
            newTransportMetaStatuses = report.transportMetaStatuses;
        }
        if ((mask & 4) != 0) {
            newMeasurementStatuses = report.measurementStatuses;
        }
        Intrinsics.checkNotNullParameter(config, "originalBatchConfig");
        Intrinsics.checkNotNullParameter(newTransportMetaStatuses, "transportMetaStatuses");
        Intrinsics.checkNotNullParameter(newMeasurementStatuses, "measurementStatuses");
        return new SpeedTestBatchReport(config, newTransportMetaStatuses, newMeasurementStatuses);
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof SpeedTestBatchReport))
            return false;
        SpeedTestBatchReport other = (SpeedTestBatchReport) paramObject;
        if (!Intrinsics.areEqual(this.config, other.config))
            return false;
        if (!Intrinsics.areEqual(this.transportMetaStatuses, other.transportMetaStatuses))
            return false;
        if (!Intrinsics.areEqual(this.measurementStatuses, other.measurementStatuses))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the three field hashes with the usual multiply-by-31 scheme, in the same field
        // order that equals uses, so equal reports hash alike.
        return (this.config.hashCode() * 31 + this.transportMetaStatuses.hashCode()) * 31 + this.measurementStatuses.hashCode();
    }

    public String toString() {
        return "SpeedTestBatchReport(originalBatchConfig=" + this.config + ", transportMetaStatuses=" + this.transportMetaStatuses + ", measurementStatuses=" + this.measurementStatuses + ')';
    }

    // Lazily created serializers of the fields, by element index
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SpeedTestBatchReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder ctDecoder = decoder.beginStructure(sDesc);
            Lazy[] ch$childSerializers = SpeedTestBatchReport.$childSerializers;

            SpeedTestBatchConfig cnfg = null;
            List transStats = null;
            List msrStats = null;
            var loop = true;
            var totInd = 0;
            while (loop) {
                // Elements may arrive in any order the format produces; -1 from the decoder means
                // the structure has no more elements and ends the loop.
                int index = ctDecoder.decodeElementIndex(sDesc);
                switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is passed back in, so if the same key appears twice the
                    // decoder can merge into or replace what it read first.
                    cnfg = (SpeedTestBatchConfig) ctDecoder.decodeSerializableElement(sDesc, 0, SpeedTestBatchConfig.$serializer.INSTANCE, cnfg);
                    totInd |= 1;
                    break;
                case 1:
                    transStats = (List) ctDecoder.decodeSerializableElement(sDesc, 1, (KSerializer<?>) ch$childSerializers[1].getValue(), transStats);
                    totInd |= 2;
                    break;
                case 2:
                    msrStats = (List) ctDecoder.decodeSerializableElement(sDesc, 2, (KSerializer<?>) ch$childSerializers[2].getValue(), msrStats);
                    totInd |= 4;
                    break;
                default:
                    // An index outside 0..2 means the descriptor and this switch disagree, and
                    // decoding stops instead of silently dropping data.
                    throw new UnknownFieldException(index);
                }
            }
            ctDecoder.endStructure(sDesc);

            // Hands the bit mask to the four-argument constructor, which rejects the result if any
            // element was missing.
            return new SpeedTestBatchReport(totInd, cnfg, transStats, msrStats);
        }

        public void serialize(Encoder encoder, SpeedTestBatchReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder ctEncoder = encoder.beginStructure(sDesc);
            Lazy[] ch$childSerializers = SpeedTestBatchReport.$childSerializers;
            // Element indices here must stay in step with the descriptor's addElement order and
            // with the cases in deserialize.
            ctEncoder.encodeSerializableElement(sDesc, 0, SpeedTestBatchConfig.$serializer.INSTANCE, value.config);
            ctEncoder.encodeSerializableElement(sDesc, 1, (KSerializer) ch$childSerializers[1].getValue(), value.transportMetaStatuses);
            ctEncoder.encodeSerializableElement(sDesc, 2, (KSerializer) ch$childSerializers[2].getValue(), value.measurementStatuses);
            ctEncoder.endStructure(sDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpeedTestBatchReport) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] ch$childSerializers = SpeedTestBatchReport.$childSerializers;

            return
                new KSerializer<?>[] {
                    SpeedTestBatchConfig.$serializer.INSTANCE,
                    (KSerializer<?>) ch$childSerializers[1].getValue(),
                    (KSerializer<?>) ch$childSerializers[2].getValue()
                };
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            // The serial name is the fully qualified class name and the descriptor declares
            // exactly three elements.
            var pdes = new PluginGeneratedSerialDescriptor(
                "online.valtalio.speedtest.v2.SpeedTestBatchReport",
                INSTANCE,
                3
            );
            // The serialized names differ from the Java fields: measurementStatuses is written as
            // measurements. Passing false marks each element as required, which is why the
            // constructor demands all three bits.
            pdes.addElement("config", false);
            pdes.addElement("transport_meta_statuses", false);
            pdes.addElement("measurements", false);

            descriptor = pdes;
        }

    }

    static {
        // PUBLICATION mode lets concurrent first readers each build a serializer while only one
        // value is kept, so no lock is taken on first use.
        $childSerializers =
            new Lazy[] {
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(21)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(22))
            };
    }

    public SpeedTestBatchReport(int clsSide, SpeedTestBatchConfig cnfg, List transStats, List msrStats) {
        // All three low bits must be set; for example totInd 5 (config and measurements only)
        // fails, because 5 & 7 is not 7, and is reported against the descriptor.
        if (7 != (clsSide & 7)) {
            PluginHelpersKt.throwMissingFieldException(clsSide, 7, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from continuing, and fields from staying unset, if the helper
            // ever returns.
            throw null;
        }
        this.config = cnfg;
        this.transportMetaStatuses = transStats;
        this.measurementStatuses = msrStats;
    }

    /**
     * The same as Companion.createPendingReport; Kotlin callers reach it here, because the
     * serializer's companion hides the statics of Companion from them.
     */
    public static SpeedTestBatchReport createPendingReport(SpeedTestBatchConfig batchConfig) {
        return Companion.createPendingReport(batchConfig);
    }

    public static final class Companion {

        public static SpeedTestBatchReport createPendingReport(SpeedTestBatchConfig batchConfig) {
            Intrinsics.checkNotNullParameter(batchConfig, "batchConfig");

            // One transport status is made for each entry of BatchReportUtils.transportTypes,
            // independent of which transports the config's measurements actually use.
            Iterable transportTypes = BatchReportUtils.transportTypes;
            // The list is presized from the source's size, or from 10 when the iterable's size
            // isn't known.
            var transportMetaStatuses = new ArrayList<SpeedTestTransportMetaStatus>(IterablesKt.collectionSizeOrDefault(10, transportTypes));
            for (TransportType transportType : (Iterable<TransportType>) transportTypes) {
                // The mask leaves every argument after the transport and the status at its default
                var transportMetaStatus = new SpeedTestTransportMetaStatus(transportType, MeasurementStatus.PENDING, null, null, null, null, null, null, null, null, 0x3fc);
                transportMetaStatuses.add(transportMetaStatus);
            }

            var measurementStatuses = new ArrayList<SpeedTestMeasurementStatus>();
            // Statuses are flattened in task order, then measurement order: tasks with 3 and 1
            // measurements give 4 statuses, the first three carrying the first task's id.
            for (SpeedTestTaskConfig task : (Iterable<SpeedTestTaskConfig>) batchConfig.tasks) {
                Iterable taskMeasurements = task.measurements;
                List<SpeedTestMeasurementStatus> taskToStatus = new ArrayList<SpeedTestMeasurementStatus>(IterablesKt.collectionSizeOrDefault(10, taskMeasurements));
                for (SpeedTestMeasurementConfig msr : (Iterable<SpeedTestMeasurementConfig>) taskMeasurements) {
                    // The task and measurement ids plus transport and direction identify the
                    // entry; byte and timeout limits come from the measurement's effective values,
                    // while the three long counters and the double start at zero, with the status
                    // PENDING and the last two fields null.
                    var taskToStatusItem =
                        new SpeedTestMeasurementStatus(
                            task.id,
                            msr.id,
                            msr.transportType,
                            msr.direction,
                            msr.effectiveTransferBytes(),
                            msr.effectiveTimeoutMs(),
                            0L,
                            0L,
                            0L,
                            0.0d,
                            MeasurementStatus.PENDING,
                            null,
                            null
                        );

                    taskToStatus.add(taskToStatusItem);
                }

                CollectionsKt.addAll(
                    measurementStatuses,
                    taskToStatus
                );
            }

            SpeedTestBatchReport speedTestBatchReport =
                new SpeedTestBatchReport(
                    batchConfig,
                    (List<SpeedTestTransportMetaStatus>) transportMetaStatuses,
                    measurementStatuses
                );

            return speedTestBatchReport;
        }

        /**
         * Returns the single shared serializer instance, which is stateless apart from its static
         * descriptor.
         */
        public final KSerializer serializer() { return SpeedTestBatchReport.$serializer.INSTANCE; }

    }

}
