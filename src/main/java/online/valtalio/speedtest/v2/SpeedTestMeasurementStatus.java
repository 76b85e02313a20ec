/*
 * Holds one speed-test measurement's progress or result as an immutable value that
 * kotlinx.serialization writes and reads under snake_case names: task and measurement ids,
 * transport and direction, configured byte and time limits, byte counters, elapsed time, computed
 * rate, status and an optional error. The nested $serializer writes the thirteen fields in a fixed
 * index order and reads them back in any order. While reading, it records each index it sees in a
 * bitmask, and the mask-taking constructor checks that mask before assigning fields. copy$default
 * derives a new instance from an existing one, replacing counters and outcome while keeping
 * identity and configuration.
 */
package online.valtalio.speedtest.v2;

import app.speedtest.MeasurementStatus;
import app.speedtest.SerializerProvider;
import app.speedtest.SpeedTestErrorType;
import app.speedtest.TransferDirection;
import app.speedtest.TransportType;

import app.util.CommonUtils;
import app.work.CoroutineUtils;
import strings.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import format.Format;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.ProfileContinuation;
import kotlinx.serialization.internal.StringSerializer;

import stdlib.Deprecated;
import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SpeedTestMeasurementStatus {
    /**
     * The single Companion exposes the serializer through serializer(), the usual entry point for
     * kotlinx.serialization callers.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per serial element index. Only indices 2, 3, 10 and 11 (transportType,
     * direction, status, errorType) hold lazily built serializers; the other slots stay null
     * because those elements use built-in serializers or, for index 12, the detail serializer
     * directly. PUBLICATION mode lets concurrent threads race to build a value, but only the first
     * stored value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null};

    public final String taskId;

    public final String measurementId;

    public final TransportType transportType;

    public final TransferDirection direction;

    public final long configuredTransferBytes;

    public final long configuredTimeoutMs;

    public final long bytesSent;

    public final long bytesReceived;

    public final long elapsedMillis;

    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double speedBitsPerSecond;

    public final MeasurementStatus status;

    /**
     * Together with errorDetail, this is one of only two fields read and written with the nullable
     * element calls, and a null value adds 0 to hashCode.
     */
    public final SpeedTestErrorType errorType;

    public final SpeedTestMeasurementErrorDetail errorDetail;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer with 13 elements, each added with optional = false,
         * so every element must be present in decoded input.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices that childSerializers, deserialize,
            // serialize and the bitmask bits all rely on, so reordering or inserting an element
            // shifts every one of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.speedtest.v2.SpeedTestMeasurementStatus", INSTANCE, 13);
            pluginDescriptor.addElement("task_id", false);
            pluginDescriptor.addElement("measurement_id", false);
            pluginDescriptor.addElement("transport_type", false);
            pluginDescriptor.addElement("direction", false);
            pluginDescriptor.addElement("configured_transfer_bytes", false);
            pluginDescriptor.addElement("configured_timeout_ms", false);
            pluginDescriptor.addElement("bytes_sent", false);
            pluginDescriptor.addElement("bytes_received", false);
            pluginDescriptor.addElement("elapsed_millis", false);
            pluginDescriptor.addElement("speed_bits_per_second", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("error_type", false);
            pluginDescriptor.addElement("error_detail", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SpeedTestMeasurementStatus.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyArr[10].getValue(), CoroutineUtils.nullable((KSerializer) lazyArr[11].getValue()), CoroutineUtils.nullable(SpeedTestMeasurementErrorDetail.$serializer.INSTANCE)};
        }

        @Override
        public final SpeedTestMeasurementStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SpeedTestMeasurementStatus.$childSerializers;
            // These starting values never reach a built object, because every element is required
            // and an incomplete mask stops construction.
            MeasurementStatus measurementStatus = null;
            int i = 0;
            String str = null;
            String str2 = null;
            TransportType transportType = null;
            TransferDirection transferDirection = null;
            long j = 0;
            long j2 = 0;
            long j3 = 0;
            long j4 = 0;
            long j5 = 0;
            double d = 0.0d;
            boolean z = true;
            SpeedTestErrorType speedTestErrorType = null;
            SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so if the element
                        // appears twice the decoder receives the earlier result.
                        transportType = (TransportType) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), transportType);
                        i |= 4;
                        break;
                    case 3:
                        transferDirection = (TransferDirection) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), transferDirection);
                        i |= 8;
                        break;
                    case 4:
                        j = beginStructure.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        j2 = beginStructure.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        j3 = beginStructure.decodeLongElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        j4 = beginStructure.decodeLongElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        j5 = beginStructure.decodeLongElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        measurementStatus = (MeasurementStatus) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), measurementStatus);
                        i |= 1024;
                        break;
                    case 11:
                        speedTestErrorType = (SpeedTestErrorType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), speedTestErrorType);
                        i |= 2048;
                        break;
                    case 12:
                        speedTestMeasurementErrorDetail = (SpeedTestMeasurementErrorDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, SpeedTestMeasurementErrorDetail.$serializer.INSTANCE, speedTestMeasurementErrorDetail);
                        i |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must come after the loop so the format finishes reading the structure
            // before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new SpeedTestMeasurementStatus(i, str, str2, transportType, transferDirection, j, j2, j3, j4, j5, d, measurementStatus, speedTestErrorType, speedTestMeasurementErrorDetail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProfileContinuation.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpeedTestMeasurementStatus) obj);
        }

        /**
         * Writes all thirteen elements in index order, including errorType and errorDetail when
         * they are null (through the nullable calls). Unlike the task config, no element is
         * skipped as a default.
         */
        public final void serialize(Encoder encoder, SpeedTestMeasurementStatus speedTestMeasurementStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(speedTestMeasurementStatus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SpeedTestMeasurementStatus.$childSerializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, speedTestMeasurementStatus.taskId);
            beginStructure.encodeStringElement(serialDescriptor, 1, speedTestMeasurementStatus.measurementId);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), speedTestMeasurementStatus.transportType);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), speedTestMeasurementStatus.direction);
            beginStructure.encodeLongElement(serialDescriptor, 4, speedTestMeasurementStatus.configuredTransferBytes);
            beginStructure.encodeLongElement(serialDescriptor, 5, speedTestMeasurementStatus.configuredTimeoutMs);
            beginStructure.encodeLongElement(serialDescriptor, 6, speedTestMeasurementStatus.bytesSent);
            beginStructure.encodeLongElement(serialDescriptor, 7, speedTestMeasurementStatus.bytesReceived);
            beginStructure.encodeLongElement(serialDescriptor, 8, speedTestMeasurementStatus.elapsedMillis);
            beginStructure.encodeDoubleElement(serialDescriptor, 9, speedTestMeasurementStatus.speedBitsPerSecond);
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), speedTestMeasurementStatus.status);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), speedTestMeasurementStatus.errorType);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, SpeedTestMeasurementErrorDetail.$serializer.INSTANCE, speedTestMeasurementStatus.errorDetail);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Constructor used by deserialize, where i is the bitmask of elements seen. 8191 is 0x1FFF,
     * bits 0 to 12 for all 13 elements, and any missing element leaves its bit clear. For example,
     * input without error_detail gives i = 4095, and 4095 & 8191 is not 8191, so throwMissingField
     * gets the seen mask, the required mask and the descriptor. No field is null-checked here.
     */
    public SpeedTestMeasurementStatus(int i, String str, String str2, TransportType transportType, TransferDirection transferDirection, long j, long j2, long j3, long j4, long j5, double d, MeasurementStatus measurementStatus, SpeedTestErrorType speedTestErrorType, SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail) {
        if (8191 != (i & 8191)) {
            ProfileContinuation.throwMissingField(i, 8191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = str;
        this.measurementId = str2;
        this.transportType = transportType;
        this.direction = transferDirection;
        this.configuredTransferBytes = j;
        this.configuredTimeoutMs = j2;
        this.bytesSent = j3;
        this.bytesReceived = j4;
        this.elapsedMillis = j5;
        this.speedBitsPerSecond = d;
        this.status = measurementStatus;
        this.errorType = speedTestErrorType;
        this.errorDetail = speedTestMeasurementErrorDetail;
    }

    /**
     * Only the two ids, transportType and direction are null-checked here; status, errorType and
     * errorDetail are stored as given.
     */
    public SpeedTestMeasurementStatus(String str, String str2, TransportType transportType, TransferDirection transferDirection, long j, long j2, long j3, long j4, long j5, double d, MeasurementStatus measurementStatus, SpeedTestErrorType speedTestErrorType, SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail) {
        Intrinsics.checkNotNullParameter(str, "taskId");
        Intrinsics.checkNotNullParameter(str2, "measurementId");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(transferDirection, "direction");
        this.taskId = str;
        this.measurementId = str2;
        this.transportType = transportType;
        this.direction = transferDirection;
        this.configuredTransferBytes = j;
        this.configuredTimeoutMs = j2;
        this.bytesSent = j3;
        this.bytesReceived = j4;
        this.elapsedMillis = j5;
        this.speedBitsPerSecond = d;
        this.status = measurementStatus;
        this.errorType = speedTestErrorType;
        this.errorDetail = speedTestMeasurementErrorDetail;
    }

    /**
     * taskId, measurementId, transportType, direction and both configured limits always come from
     * the source. Bits 64, 128, 256 and 512 in i keep the old bytesSent, bytesReceived,
     * elapsedMillis or speedBitsPerSecond instead of the argument; these bits equal 1 << element
     * index for indices 6 to 9. status, errorType and errorDetail always come from the arguments,
     * and a null status fails its check. For example, i = 192 keeps both byte counters and takes
     * the new elapsed time and rate.
     */
    public static SpeedTestMeasurementStatus copy$default(SpeedTestMeasurementStatus speedTestMeasurementStatus, long j, long j2, long j3, double d, MeasurementStatus measurementStatus, SpeedTestErrorType speedTestErrorType, SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail, int i) {
        String str = speedTestMeasurementStatus.taskId;
        String str2 = speedTestMeasurementStatus.measurementId;
        TransportType transportType = speedTestMeasurementStatus.transportType;
        TransferDirection transferDirection = speedTestMeasurementStatus.direction;
        long j4 = speedTestMeasurementStatus.configuredTransferBytes;
        long j5 = speedTestMeasurementStatus.configuredTimeoutMs;
        long j6 = (i & 64) != 0 ? speedTestMeasurementStatus.bytesSent : j;
        long j7 = (i & 128) != 0 ? speedTestMeasurementStatus.bytesReceived : j2;
        long j8 = (i & 256) != 0 ? speedTestMeasurementStatus.elapsedMillis : j3;
        double d2 = (i & 512) != 0 ? speedTestMeasurementStatus.speedBitsPerSecond : d;
        speedTestMeasurementStatus.getClass();
        Intrinsics.checkNotNullParameter(str, "taskId");
        Intrinsics.checkNotNullParameter(str2, "measurementId");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(transferDirection, "direction");
        Intrinsics.checkNotNullParameter(measurementStatus, "status");
        return new SpeedTestMeasurementStatus(str, str2, transportType, transferDirection, j4, j5, j6, j7, j8, d2, measurementStatus, speedTestErrorType, speedTestMeasurementErrorDetail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestMeasurementStatus)) {
            return false;
        }
        SpeedTestMeasurementStatus speedTestMeasurementStatus = (SpeedTestMeasurementStatus) obj;
        if (!Intrinsics.areEqual(this.taskId, speedTestMeasurementStatus.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementId, speedTestMeasurementStatus.measurementId)) {
            return false;
        }
        if (this.transportType != speedTestMeasurementStatus.transportType) {
            return false;
        }
        if (this.direction != speedTestMeasurementStatus.direction) {
            return false;
        }
        if (this.configuredTransferBytes != speedTestMeasurementStatus.configuredTransferBytes) {
            return false;
        }
        if (this.configuredTimeoutMs != speedTestMeasurementStatus.configuredTimeoutMs) {
            return false;
        }
        if (this.bytesSent != speedTestMeasurementStatus.bytesSent) {
            return false;
        }
        if (this.bytesReceived != speedTestMeasurementStatus.bytesReceived) {
            return false;
        }
        if (this.elapsedMillis != speedTestMeasurementStatus.elapsedMillis) {
            return false;
        }
        if (Double.compare(this.speedBitsPerSecond, speedTestMeasurementStatus.speedBitsPerSecond) != 0) {
            return false;
        }
        if (this.status != speedTestMeasurementStatus.status) {
            return false;
        }
        if (this.errorType != speedTestMeasurementStatus.errorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDetail, speedTestMeasurementStatus.errorDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixHash = Format.mixHash(this.taskId.hashCode() * 31, 31, this.measurementId);
        int i = (this.transportType.hashCode() + mixHash) * 31;
        int i2 = (this.direction.hashCode() + i) * 31;
        long j = this.configuredTransferBytes;
        long j2 = this.configuredTimeoutMs;
        long j3 = this.bytesSent;
        long j4 = this.bytesReceived;
        long j5 = this.elapsedMillis;
        long doubleToLongBits = Double.doubleToLongBits(this.speedBitsPerSecond);
        // Worked example of the long folding: configuredTransferBytes = 1L << 32 gives j ^ (j >>>
        // 32) = 0x100000001, which casts to the int 1.
        int i3 = (this.status.hashCode() + ((((((i2 + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + ((int) (j4 ^ (j4 >>> 32)))) * 31 + ((int) (j5 ^ (j5 >>> 32)))) * 31 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) * 31;
        SpeedTestErrorType speedTestErrorType = this.errorType;
        // A null errorType or errorDetail contributes 0 instead of calling hashCode on null.
        int i4 = (i3 + (speedTestErrorType == null ? 0 : speedTestErrorType.hashCode())) * 31;
        SpeedTestMeasurementErrorDetail speedTestMeasurementErrorDetail = this.errorDetail;
        return i4 + (speedTestMeasurementErrorDetail != null ? speedTestMeasurementErrorDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.buildStringBuilder("SpeedTestMeasurementStatus(taskId=", this.taskId, ", measurementId=", this.measurementId, ", transportType=");
        builder.append(this.transportType);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", configuredTransferBytes=");
        builder.append(this.configuredTransferBytes);
        StringBuilderHelper.appendLabeled(builder, ", configuredTimeoutMs=", this.configuredTimeoutMs, ", bytesSent=");
        builder.append(this.bytesSent);
        StringBuilderHelper.appendLabeled(builder, ", bytesReceived=", this.bytesReceived, ", elapsedMillis=");
        builder.append(this.elapsedMillis);
        builder.append(", speedBitsPerSecond=");
        builder.append(this.speedBitsPerSecond);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", errorType=");
        builder.append(this.errorType);
        builder.append(", errorDetail=");
        builder.append(this.errorDetail);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
