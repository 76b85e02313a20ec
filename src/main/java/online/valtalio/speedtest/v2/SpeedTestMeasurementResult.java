/*
 * Holds one speed-test measurement as an immutable value and converts it to and from
 * kotlinx.serialization form. The nested $serializer describes thirteen elements in a fixed index
 * order. The static serializers array, childSerializers, serialize and deserialize all address
 * fields by that same index, so reordering or adding a field means changing all of them together.
 * Decoding accepts elements in any order, records each index it sees as a bit, and passes that
 * bitmask to the second constructor, which requires the first eleven elements and sets the two
 * error fields to null when they are absent.
 */
package online.valtalio.speedtest.v2;

import app.navigation.RouteFactory;

import app.speedtest.SpeedTestErrorType;
import app.speedtest.TransferDirection;
import app.speedtest.TransportType;
import app.speedtest.SerializerProvider;
import app.speedtest.MeasurementStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ml.f_2;

import app.work.CoroutineUtils;
import jk.l_2;

import ql.f1_2;
import ql.k0_2;
import ql.r;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;
import uj.h_2;
import uj.i_2;

import pl.a_2;
import pl.b_2;

/**
 * Result of a single speed-test measurement. Serialized with snake_case
 * field names; error_type and error_detail are optional.
 */
@f_2
public final class SpeedTestMeasurementResult {
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, so every caller gets the
     * same descriptor and serializer.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the enum-typed fields, indexed by element position.
    public static final h_2[] serializers;
    public final String taskId;
    public final String measurementId;
    public final TransportType transportType;
    public final TransferDirection direction;
    public final long configuredTransferBytes;
    public final long configuredTimeoutMs;
    public final long bytesSent;
    public final long bytesReceived;
    public final long elapsedMillis;
    public final double speedBitsPerSecond;
    public final MeasurementStatus status;
    public final SpeedTestErrorType errorType;
    public final SpeedTestMeasurementErrorDetail errorDetail;

    /**
     * Only the first four arguments go through l_2.e, each with its own name. status, errorType
     * and errorDetail are stored as given, so the two error fields may be null when built here.
     */
    public SpeedTestMeasurementResult(
            final String taskId,
            final String measurementId,
            final TransportType transportType,
            final TransferDirection direction,
            final long configuredTransferBytes,
            final long configuredTimeoutMs,
            final long bytesSent,
            final long bytesReceived,
            final long elapsedMillis,
            final double speedBitsPerSecond,
            final MeasurementStatus status,
            final SpeedTestErrorType errorType,
            final SpeedTestMeasurementErrorDetail errorDetail
    ) {
        l_2.e(taskId, "taskId");
        l_2.e(measurementId, "measurementId");
        l_2.e(transportType, "transportType");
        l_2.e(direction, "direction");
        this.taskId = taskId;
        this.measurementId = measurementId;
        this.transportType = transportType;
        this.direction = direction;
        this.configuredTransferBytes = configuredTransferBytes;
        this.configuredTimeoutMs = configuredTimeoutMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.elapsedMillis = elapsedMillis;
        this.speedBitsPerSecond = speedBitsPerSecond;
        this.status = status;
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        // Fields print in declaration order. Null error fields appear as the text null, because
        // StringBuilder.append(Object) writes that for a null reference.
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedTestMeasurementResult(taskId=").append(this.taskId);
        sb.append(", measurementId=").append(this.measurementId);
        sb.append(", transportType=").append(this.transportType);
        sb.append(", direction=").append(this.direction);
        sb.append(", configuredTransferBytes=").append(this.configuredTransferBytes);
        sb.append(", configuredTimeoutMs=").append(this.configuredTimeoutMs);
        sb.append(", bytesSent=").append(this.bytesSent);
        sb.append(", bytesReceived=").append(this.bytesReceived);
        sb.append(", elapsedMillis=").append(this.elapsedMillis);
        sb.append(", speedBitsPerSecond=").append(this.speedBitsPerSecond);
        sb.append(", status=").append(this.status);
        sb.append(", errorType=").append(this.errorType);
        sb.append(", errorDetail=").append(this.errorDetail);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = this.taskId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order. The double is hashed through doubleToLongBits so it agrees with
        // Double.compare in equals. Null errorType or errorDetail adds 0.
        return (((((((((((((((((((((((result * 31) + this.measurementId.hashCode()) * 31) + this.transportType.hashCode()) * 31) + this.direction.hashCode()) * 31) + Long.hashCode(this.configuredTransferBytes)) * 31) + Long.hashCode(this.configuredTimeoutMs)) * 31) + Long.hashCode(this.bytesSent)) * 31) + Long.hashCode(this.bytesReceived)) * 31) + Long.hashCode(this.elapsedMillis)) * 31) + Long.hashCode(Double.doubleToLongBits(this.speedBitsPerSecond))) * 31) + this.status.hashCode()) * 31) + (this.errorType == null ? 0 : this.errorType.hashCode())) * 31) + (this.errorDetail != null ? this.errorDetail.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestMeasurementResult)) {
            return false;
        }
        SpeedTestMeasurementResult speedTestMeasurementResult = (SpeedTestMeasurementResult) other;
        // The four fields typed TransportType, TransferDirection, MeasurementStatus and
        // SpeedTestErrorType are compared by reference with !=. Double.compare treats NaN as equal
        // to NaN and 0.0 as different from -0.0, which keeps equal objects with equal hash codes.
        if (!l_2.a(this.taskId, speedTestMeasurementResult.taskId) || !l_2.a(this.measurementId, speedTestMeasurementResult.measurementId) || this.transportType != speedTestMeasurementResult.transportType || this.direction != speedTestMeasurementResult.direction || this.configuredTransferBytes != speedTestMeasurementResult.configuredTransferBytes || this.configuredTimeoutMs != speedTestMeasurementResult.configuredTimeoutMs || this.bytesSent != speedTestMeasurementResult.bytesSent || this.bytesReceived != speedTestMeasurementResult.bytesReceived || this.elapsedMillis != speedTestMeasurementResult.elapsedMillis || Double.compare(this.speedBitsPerSecond, speedTestMeasurementResult.speedBitsPerSecond) != 0 || this.status != speedTestMeasurementResult.status || this.errorType != speedTestMeasurementResult.errorType || !l_2.a(this.errorDetail, speedTestMeasurementResult.errorDetail)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor's serial name is the fully qualified class name, and it declares
            // thirteen elements. Each following l call adds one element in index order, and that
            // position is the index used everywhere else in the class.
            u0_2 generatedDescriptor = new u0_2("online.valtalio.speedtest.v2.SpeedTestMeasurementResult", INSTANCE, 13);
            generatedDescriptor.l("task_id", false);
            generatedDescriptor.l("measurement_id", false);
            generatedDescriptor.l("transport_type", false);
            generatedDescriptor.l("direction", false);
            generatedDescriptor.l("configured_transfer_bytes", false);
            generatedDescriptor.l("configured_timeout_ms", false);
            generatedDescriptor.l("bytes_sent", false);
            generatedDescriptor.l("bytes_received", false);
            generatedDescriptor.l("elapsed_millis", false);
            generatedDescriptor.l("speed_bits_per_second", false);
            generatedDescriptor.l("status", false);
            // Only these two elements pass true. They are also the only two that the bitmask check
            // in the second constructor does not require, bits 2048 and 4096.
            generatedDescriptor.l("error_type", true);
            generatedDescriptor.l("error_detail", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i of the descriptor. Slots 2, 3, 10 and
            // 11 read the lazy entries, and slot 12 uses the error-detail class's own serializer.
            KSerializer[] result = new KSerializer[13];
            result[0] = f1_2.a;
            result[1] = f1_2.a;
            result[2] = (KSerializer) SpeedTestMeasurementResult.serializers[2].getValue();
            result[3] = (KSerializer) SpeedTestMeasurementResult.serializers[3].getValue();
            result[4] = k0_2.a;
            result[5] = k0_2.a;
            result[6] = k0_2.a;
            result[7] = k0_2.a;
            result[8] = k0_2.a;
            result[9] = r.a;
            result[10] = (KSerializer) SpeedTestMeasurementResult.serializers[10].getValue();
            // Only the two optional elements, 11 and 12, are passed through
            // CoroutineUtils.getNullable.
            result[11] = CoroutineUtils.getNullable((KSerializer) SpeedTestMeasurementResult.serializers[11].getValue());
            result[12] = CoroutineUtils.getNullable(SpeedTestMeasurementErrorDetail.$serializer.INSTANCE);
            return result;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpeedTestMeasurementResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        /**
         * Elements are written strictly in index order, 0 to 12. Strings, longs and the double go
         * through separate calls on the output, and the four enum-typed fields use the lazy
         * serializers.
         */
        public final void serialize(Encoder encoder, SpeedTestMeasurementResult value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            // Reading the array once here is enough, because its contents are fixed in the class's
            // static initializer.
            h_2[] lazySerializers = SpeedTestMeasurementResult.serializers;
            output.q(serialDesc, 0, value.taskId);
            output.q(serialDesc, 1, value.measurementId);
            output.g(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), value.transportType);
            output.g(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), value.direction);
            output.B(serialDesc, 4, value.configuredTransferBytes);
            output.B(serialDesc, 5, value.configuredTimeoutMs);
            output.B(serialDesc, 6, value.bytesSent);
            output.B(serialDesc, 7, value.bytesReceived);
            output.B(serialDesc, 8, value.elapsedMillis);
            output.z(serialDesc, 9, value.speedBitsPerSecond);
            output.g(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), value.status);
            // error_type is written when its value is non-null or when output.C returns true. A
            // null value with a false result from C leaves the element out of the output
            // altogether. The same rule applies to error_detail below.
            if (output.C(serialDesc) || value.errorType != null) {
                output.r(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), value.errorType);
            }
            if (output.C(serialDesc) || value.errorDetail != null) {
                output.r(serialDesc, 12, SpeedTestMeasurementErrorDetail.$serializer.INSTANCE, value.errorDetail);
            }
            output.a(serialDesc);
        }

        @Override
        public SpeedTestMeasurementResult deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // The locals start as null, 0 or 0.0 and are overwritten as each element is decoded. A
            // required element that never arrives is caught by the bitmask check in the second
            // constructor, not here.
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            boolean hasRemainingChunks = true;
            String taskId = null;
            String measurementId = null;
            TransportType transportType = null;
            TransferDirection direction = null;
            long configuredTransferBytes = 0;
            long configuredTimeoutMs = 0;
            long bytesSent = 0;
            long bytesReceived = 0;
            long elapsedMillis = 0;
            double speedBitsPerSecond = 0.0d;
            MeasurementStatus status = null;
            SpeedTestErrorType errorType = null;
            SpeedTestMeasurementErrorDetail errorDetail = null;
            // Decoding element i sets bit 1 << i. For example, if all eleven required elements
            // plus error_type arrive, the mask is 2047 | 2048 = 4095.
            int decodedChunkBitmask = 0;
            while (hasRemainingChunks) {
                // Each call yields the next element index. The switch stores that element, and -1
                // ends the loop. Because dispatch is by index, elements may arrive in any order.
                int decodedChunkIdx = input.r(serialDesc);
                switch (decodedChunkIdx) {
                    case -1:
                        hasRemainingChunks = false;
                        continue;
                    case 0:
                        taskId = input.p(serialDesc, 0);
                        decodedChunkBitmask |= 1;
                        continue;
                    case 1:
                        measurementId = input.p(serialDesc, 1);
                        decodedChunkBitmask |= 2;
                        continue;
                    case 2:
                        // The value decoded so far for this element is passed back in, so a
                        // repeated index overwrites an earlier one. The same pattern is used for
                        // direction, status and the two optional elements.
                        transportType = (TransportType) input.w(serialDesc, 2, (KSerializer) SpeedTestMeasurementResult.serializers[2].getValue(), transportType);
                        decodedChunkBitmask |= 4;
                        continue;
                    case 3:
                        direction = (TransferDirection) input.w(serialDesc, 3, (KSerializer) SpeedTestMeasurementResult.serializers[3].getValue(), direction);
                        decodedChunkBitmask |= 8;
                        continue;
                    case 4:
                        configuredTransferBytes = input.h(serialDesc, 4);
                        decodedChunkBitmask |= 16;
                        continue;
                    case 5:
                        configuredTimeoutMs = input.h(serialDesc, 5);
                        decodedChunkBitmask |= 32;
                        continue;
                    case 6:
                        bytesSent = input.h(serialDesc, 6);
                        decodedChunkBitmask |= 64;
                        continue;
                    case 7:
                        bytesReceived = input.h(serialDesc, 7);
                        decodedChunkBitmask |= 128;
                        continue;
                    case 8:
                        elapsedMillis = input.h(serialDesc, 8);
                        decodedChunkBitmask |= 256;
                        continue;
                    case 9:
                        speedBitsPerSecond = input.v(serialDesc, 9);
                        decodedChunkBitmask |= 512;
                        continue;
                    case 10:
                        status = (MeasurementStatus) input.w(serialDesc, 10, (KSerializer) SpeedTestMeasurementResult.serializers[10].getValue(), status);
                        decodedChunkBitmask |= 1024;
                        continue;
                    case 11:
                        errorType = (SpeedTestErrorType) input.t(serialDesc, 11, (KSerializer) SpeedTestMeasurementResult.serializers[11].getValue(), errorType);
                        decodedChunkBitmask |= 2048;
                        continue;
                    case 12:
                        errorDetail = (SpeedTestMeasurementErrorDetail) input.t(serialDesc, 12, SpeedTestMeasurementErrorDetail.$serializer.INSTANCE, errorDetail);
                        decodedChunkBitmask |= 4096;
                        continue;
                    // Any index other than -1 or 0 through 12 stops decoding with an exception
                    // that carries that index.
                    default:
                        throw new ml.i_2(decodedChunkIdx);
                }
            }
            input.a(serialDesc);
            // The bitmask goes first so the second constructor can check which elements were
            // actually seen.
            return new SpeedTestMeasurementResult(decodedChunkBitmask, taskId, measurementId, transportType, direction, configuredTransferBytes, configuredTimeoutMs, bytesSent, bytesReceived, elapsedMillis, speedBitsPerSecond, status, errorType, errorDetail);
        }
    }

    static {
        // Each non-null entry pairs uj.a_2.c with i_2.PUBLICATION and a factory object. The
        // entries sit at positions 2, 3, 10 and 11, which are the indices childSerializers,
        // serialize and deserialize read.
        serializers = new h_2[]{null, null, uj.a_2.c(i_2.PUBLICATION, new RouteFactory(29)), uj.a_2.c(i_2.PUBLICATION, new SerializerProvider(0)), null, null, null, null, null, null, uj.a_2.c(i_2.PUBLICATION, new SerializerProvider(1)), uj.a_2.c(i_2.PUBLICATION, new SerializerProvider(2)), null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. seen0 carries one bit per element index, and unlike the first
     * constructor, the four leading arguments are not passed through l_2.e here.
     */
    public SpeedTestMeasurementResult(int seen0, String taskId, String measurementId, TransportType transportType, TransferDirection direction, long configuredTransferBytes, long configuredTimeoutMs, long bytesSent, long bytesReceived, long elapsedMillis, double speedBitsPerSecond, MeasurementStatus status, SpeedTestErrorType errorType, SpeedTestMeasurementErrorDetail errorDetail) {
        // The first eleven fields are required.
        if (2047 != (seen0 & 2047)) {
            // 2047 is bits 0 through 10. For example, seen0 = 1023, with status at bit 1024
            // missing, gives 1023 & 2047 = 1023, which is not 2047, so this branch runs.
            s0_2.j(seen0, 2047, $serializer.INSTANCE.getDescriptor());
            // Construction never completes on this branch. If s0_2.j returns, throw null raises a
            // NullPointerException.
            throw null;
        }
        this.taskId = taskId;
        this.measurementId = measurementId;
        this.transportType = transportType;
        this.direction = direction;
        this.configuredTransferBytes = configuredTransferBytes;
        this.configuredTimeoutMs = configuredTimeoutMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.elapsedMillis = elapsedMillis;
        this.speedBitsPerSecond = speedBitsPerSecond;
        this.status = status;
        // When bit 2048 is clear, error_type was never decoded, so whatever was passed in is
        // replaced by null. Bit 4096 does the same for errorDetail.
        if ((seen0 & 2048) == 0) {
            errorType = null;
        }
        this.errorType = errorType;
        if ((seen0 & 4096) == 0) {
            errorDetail = null;
        }
        this.errorDetail = errorDetail;
    }
}
