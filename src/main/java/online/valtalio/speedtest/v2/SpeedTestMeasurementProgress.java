/*
 * Reports the live state of a speed-test measurement, together with its kotlinx.serialization
 * serializer. The state comprises task and measurement ids, transport and direction, the
 * configured byte count and timeout, bytes sent and received, elapsed time, and the computed bit
 * rate. Unlike the config, all ten elements are required. deserialize builds a ten-bit mask, and
 * the mask constructor throws unless the value 1023 is fully covered. serialize writes every field
 * with no condition. The public constructor null-checks the four reference fields, and equality
 * and hashing cover all ten fields, with the double compared by its bit pattern.
 */
package online.valtalio.speedtest.v2;

import format.Format;

import app.navigation.RouteFactory;

import app.speedtest.TransferDirection;
import app.speedtest.TransportType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import uj.c_2;

@Serializable
public final class SpeedTestMeasurementProgress {
    public static final Companion Companion = new Companion();

    /**
     * Only indices 2 and 3 (transportType and direction) hold lazy serializers; the other slots
     * stay null.
     */
    public static final Lazy[] lazyChildSerializers;

    public final String taskId;

    public final String measurementId;

    public final TransportType transportType;

    public final TransferDirection direction;

    /**
     * Stored as a plain long rather than a nullable value, so a progress record always carries a
     * concrete byte count.
     */
    public final long configuredTransferBytes;

    /**
     * Likewise a plain long, always present in a record.
     */
    public final long configuredTimeoutMs;

    public final long bytesSent;

    public final long bytesReceived;

    public final long elapsedMillis;

    /**
     * Compared in equals with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double speedBitsPerSecond;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All ten elements are marked required. Their order sets indices 0 to 9 and mask bits
            // 1 through 512.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.speedtest.v2.SpeedTestMeasurementProgress", serializer, 10);
            generatedDescriptor.addElement("task_id", false);
            generatedDescriptor.addElement("measurement_id", false);
            generatedDescriptor.addElement("transport_type", false);
            generatedDescriptor.addElement("direction", false);
            generatedDescriptor.addElement("configured_transfer_bytes", false);
            generatedDescriptor.addElement("configured_timeout_ms", false);
            generatedDescriptor.addElement("bytes_sent", false);
            generatedDescriptor.addElement("bytes_received", false);
            generatedDescriptor.addElement("elapsed_millis", false);
            generatedDescriptor.addElement("speed_bits_per_second", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = SpeedTestMeasurementProgress.lazyChildSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries must follow descriptor order. The five Long entries at 4 to 8 share one
            // LongSerializer, and index 9 uses DoubleSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue(), longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SpeedTestMeasurementProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = SpeedTestMeasurementProgress.lazyChildSerializers;
            boolean decoding = true;
            String taskId = null;
            String measurementId = null;
            TransportType transportType = null;
            TransferDirection transferDirection = null;
            // The primitive locals start at 0 only as placeholders, because the constructor
            // rejects the result unless every element was read.
            double speedBitsPerSecond = 0.0d;
            long configuredTransferBytes = 0;
            long configuredTimeoutMs = 0;
            long bytesSent = 0;
            long bytesReceived = 0;
            long elapsedMillis = 0;
            // Bit 1<<n marks element n, so a complete record gives 1023, which is 2^10 - 1.
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each index from 0 to 9 reads its element with the matching
                // primitive or serializer call and sets its bit.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        taskId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        measurementId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        transportType = (TransportType) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), transportType);
                        mask |= 4;
                        break;
                    case 3:
                        transferDirection = (TransferDirection) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), transferDirection);
                        mask |= 8;
                        break;
                    case 4:
                        configuredTransferBytes = beginStructure.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        configuredTimeoutMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bytesSent = beginStructure.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        bytesReceived = beginStructure.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        elapsedMillis = beginStructure.decodeLongElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        speedBitsPerSecond = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // Any index beyond 9 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order must match the mask constructor's parameters; it is positional, not
            // by name.
            return new SpeedTestMeasurementProgress(mask, taskId, measurementId, transportType, transferDirection, configuredTransferBytes, configuredTimeoutMs, bytesSent, bytesReceived, elapsedMillis, speedBitsPerSecond);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SpeedTestMeasurementProgress) obj);
        }

        public final void serialize(Encoder encoder, SpeedTestMeasurementProgress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // A plain CompositeEncoder is enough here because no element is optional, so nothing
            // is ever skipped.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = SpeedTestMeasurementProgress.lazyChildSerializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, value.taskId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.measurementId);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), value.transportType);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), value.direction);
            beginStructure.encodeLongElement(serialDescriptor, 4, value.configuredTransferBytes);
            beginStructure.encodeLongElement(serialDescriptor, 5, value.configuredTimeoutMs);
            beginStructure.encodeLongElement(serialDescriptor, 6, value.bytesSent);
            beginStructure.encodeLongElement(serialDescriptor, 7, value.bytesReceived);
            beginStructure.encodeLongElement(serialDescriptor, 8, value.elapsedMillis);
            beginStructure.encodeDoubleElement(serialDescriptor, 9, value.speedBitsPerSecond);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        RouteFactory routeFactory = new RouteFactory(27);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Ten slots, matching the element count. Only slots 2 and 3 are ever read.
        lazyChildSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, routeFactory), LazyKt.lazy(lazyMode, new RouteFactory(28)), null, null, null, null, null, null};
    }

    /**
     * Called by deserialize. For example, input lacking speed_bits_per_second gives mask 511, and
     * 511 & 1023 = 511 ≠ 1023, so construction fails and reports the missing element.
     */
    public SpeedTestMeasurementProgress(int i, String taskId, String measurementId, TransportType transportType, TransferDirection transferDirection, long configuredTransferBytes, long configuredTimeoutMs, long bytesSent, long bytesReceived, long elapsedMillis, double speedBitsPerSecond) {
        // All ten fields are required
        if (1023 != (i & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1023, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the explicit throw marks this path as
            // ending for the compiler.
            throw null;
        }
        this.taskId = taskId;
        this.measurementId = measurementId;
        this.transportType = transportType;
        this.direction = transferDirection;
        this.configuredTransferBytes = configuredTransferBytes;
        this.configuredTimeoutMs = configuredTimeoutMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.elapsedMillis = elapsedMillis;
        this.speedBitsPerSecond = speedBitsPerSecond;
    }

    /**
     * Rejects a null taskId, measurementId, transportType or direction through Intrinsics checks.
     * Numeric values are stored without range checks, so zero or negative counts are accepted.
     */
    public SpeedTestMeasurementProgress(String taskId, String measurementId, TransportType transportType, TransferDirection transferDirection, long configuredTransferBytes, long configuredTimeoutMs, long bytesSent, long bytesReceived, long elapsedMillis, double speedBitsPerSecond) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(measurementId, "measurementId");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(transferDirection, "direction");
        this.taskId = taskId;
        this.measurementId = measurementId;
        this.transportType = transportType;
        this.direction = transferDirection;
        this.configuredTransferBytes = configuredTransferBytes;
        this.configuredTimeoutMs = configuredTimeoutMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.elapsedMillis = elapsedMillis;
        this.speedBitsPerSecond = speedBitsPerSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestMeasurementProgress)) {
            return false;
        }
        SpeedTestMeasurementProgress speedTestMeasurementProgress = (SpeedTestMeasurementProgress) obj;
        // Reference fields are compared first, with enums compared by identity; then each long is
        // compared by value.
        if (!Intrinsics.areEqual(this.taskId, speedTestMeasurementProgress.taskId) || !Intrinsics.areEqual(this.measurementId, speedTestMeasurementProgress.measurementId) || this.transportType != speedTestMeasurementProgress.transportType || this.direction != speedTestMeasurementProgress.direction) {
            return false;
        }
        if (this.configuredTransferBytes != speedTestMeasurementProgress.configuredTransferBytes) {
            return false;
        }
        if (this.configuredTimeoutMs != speedTestMeasurementProgress.configuredTimeoutMs) {
            return false;
        }
        if (this.bytesSent != speedTestMeasurementProgress.bytesSent) {
            return false;
        }
        if (this.bytesReceived != speedTestMeasurementProgress.bytesReceived) {
            return false;
        }
        if (this.elapsedMillis != speedTestMeasurementProgress.elapsedMillis) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with the doubleToLongBits hash:
        // NaN matches NaN, and 0.0 differs from -0.0.
        if (Double.compare(this.speedBitsPerSecond, speedTestMeasurementProgress.speedBitsPerSecond) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 chain as the other fields. Format.combineHash receives the
        // scaled taskId hash, 31 and measurementId, and its result joins the running value.
        int hashCode = (this.direction.hashCode() + ((this.transportType.hashCode() + Format.combineHash(this.taskId.hashCode() * 31, 31, this.measurementId)) * 31)) * 31;
        long transferBytes = this.configuredTransferBytes;
        // Each long is folded to an int by XORing its high and low 32 bits, the same rule
        // Long.hashCode uses. For example, 4294967297 (2^32 + 1) folds to 0.
        int i = (hashCode + ((int) (transferBytes ^ (transferBytes >>> 32)))) * 31;
        long timeoutMs = this.configuredTimeoutMs;
        int i2 = (i + ((int) (timeoutMs ^ (timeoutMs >>> 32)))) * 31;
        long sent = this.bytesSent;
        int i3 = (i2 + ((int) (sent ^ (sent >>> 32)))) * 31;
        long received = this.bytesReceived;
        int i4 = (i3 + ((int) (received ^ (received >>> 32)))) * 31;
        long elapsed = this.elapsedMillis;
        // The double is hashed through its raw bit pattern, matching the Double.compare test in
        // equals.
        long doubleToLongBits = Double.doubleToLongBits(this.speedBitsPerSecond);
        return ((i4 + ((int) (elapsed ^ (elapsed >>> 32)))) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        // The output lists all ten fields in declaration order, in the form Name(field=value,
        // ...).
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedTestMeasurementProgress(taskId=");
        sb.append(this.taskId);
        sb.append(", measurementId=");
        sb.append(this.measurementId);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", configuredTransferBytes=");
        sb.append(this.configuredTransferBytes);
        sb.append(", configuredTimeoutMs=");
        sb.append(this.configuredTimeoutMs);
        sb.append(", bytesSent=");
        sb.append(this.bytesSent);
        sb.append(", bytesReceived=");
        sb.append(this.bytesReceived);
        sb.append(", elapsedMillis=");
        sb.append(this.elapsedMillis);
        sb.append(", speedBitsPerSecond=");
        sb.append(this.speedBitsPerSecond);
        sb.append(')');
        return sb.toString();
    }
}
