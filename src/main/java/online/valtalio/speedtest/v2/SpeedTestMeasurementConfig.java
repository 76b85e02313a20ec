/*
 * Holds the settings for one speed-test measurement (an id, a transport type, a transfer
 * direction, and an optional byte count and timeout), together with its kotlinx.serialization
 * serializer. The nested $serializer reads elements in whatever order the decoder yields them and
 * records each one read as a bit in a mask. It hands that mask to the mask-taking constructor,
 * which rejects input lacking any of the first three elements and leaves unread optional ones
 * null. Serialization writes the three required fields unconditionally and the two optional ones
 * only conditionally. Callers read the optional values through effectiveTimeoutMs and
 * effectiveTransferBytes, which supply defaults when they are null.
 */
package online.valtalio.speedtest.v2;

import androidx.datastore.preferences.protobuf.e1_2;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import uj.c_2;

@Serializable
public final class SpeedTestMeasurementConfig {
    public static final Companion Companion = new Companion();

    /**
     * One slot per descriptor element. Only indices 1 and 2 (transportType and direction) hold
     * lazily built serializers; the other slots stay null and are never dereferenced, because the
     * codec uses fixed singletons for them.
     */
    public static final Lazy[] lazyChildSerializers;

    public final String id;

    public final TransportType transportType;

    public final TransferDirection direction;

    /**
     * Null means not set, and effectiveTransferBytes then derives a default from direction. The
     * descriptor marks it optional, so it may be absent from input.
     */
    public final Long transferBytes;

    /**
     * Null means not set, and effectiveTimeoutMs then returns 30000.
     */
    public final Long timeoutMs;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names are the wire keys, and their order fixes indices 0 to 4. Those
            // indices are shared by deserialize, serialize and the mask bits, so reordering them
            // breaks all three. The boolean marks an element optional, which holds only for
            // transfer_bytes and timeout_ms.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.speedtest.v2.SpeedTestMeasurementConfig", serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("transport_type", false);
            generatedDescriptor.addElement("direction", false);
            generatedDescriptor.addElement("transfer_bytes", true);
            generatedDescriptor.addElement("timeout_ms", true);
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
            Lazy[] lazyValueArr = SpeedTestMeasurementConfig.lazyChildSerializers;
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            // Entries must follow descriptor order. Slots 1 and 2 resolve the lazy serializers on
            // first use.
            kSerializerArr[1] = (KSerializer) lazyValueArr[1].getValue();
            kSerializerArr[2] = (KSerializer) lazyValueArr[2].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // getNullable wraps LongSerializer so that elements 3 and 4 accept a null value,
            // matching the nullable Long fields.
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(longSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(longSerializer);
            return kSerializerArr;
        }

        @Override
        public final SpeedTestMeasurementConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = SpeedTestMeasurementConfig.lazyChildSerializers;
            // Bit 1<<n is set when element n is read. For example, input carrying id and direction
            // only gives 1 | 4 = 5, which the constructor then rejects.
            int mask = 0;
            boolean decoding = true;
            String id = null;
            TransportType transportType = null;
            TransferDirection direction = null;
            Long transferBytes = null;
            Long timeoutMs = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    transportType = (TransportType) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), transportType);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    direction = (TransferDirection) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), direction);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    transferBytes = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, transferBytes);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    timeoutMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, timeoutMs);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields that were never read stay null here; the constructor decides from mask
            // whether that is allowed.
            return new SpeedTestMeasurementConfig(mask, id, transportType, direction, transferBytes, timeoutMs);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (SpeedTestMeasurementConfig) obj);
        }

        public final void serialize(Encoder encoder, SpeedTestMeasurementConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyValueArr = SpeedTestMeasurementConfig.lazyChildSerializers;
            String id = value.id;
            Long timeoutMs = value.timeoutMs;
            Long transferBytes = value.transferBytes;
            // Required fields are written in descriptor order with no condition.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), value.transportType);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), value.direction);
            // Optional fields are written when defaults are encoded or the value is set
            if (beginStructure.C(serialDescriptor) || transferBytes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, transferBytes);
            }
            if (beginStructure.C(serialDescriptor) || timeoutMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, timeoutMs);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        RouteFactory routeFactory = new RouteFactory(24);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The array length, 5, must equal the element count. PUBLICATION mode lets concurrent
        // first accesses each run the initializer, while all callers see a single published value.
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(lazyMode, routeFactory), LazyKt.lazy(lazyMode, new RouteFactory(25)), null, null};
    }

    /**
     * Called by deserialize with the mask of elements read. Any mask with its low three bits set
     * passes. Mask 13 (id, direction, transfer_bytes) gives 13 & 7 = 5, so construction fails and
     * names the missing transport_type.
     */
    public SpeedTestMeasurementConfig(int i, String id, TransportType transportType, TransferDirection direction, Long transferBytes, Long timeoutMs) {
        // The first three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the explicit throw marks this path as
            // ending for the compiler.
            throw null;
        }
        this.id = id;
        this.transportType = transportType;
        this.direction = direction;
        // A clear optional bit forces null whatever the argument holds, so an absent key reads as
        // not set.
        if ((i & 8) == 0) {
            this.transferBytes = null;
        } else {
            this.transferBytes = transferBytes;
        }
        if ((i & 16) == 0) {
            this.timeoutMs = null;
        } else {
            this.timeoutMs = timeoutMs;
        }
    }

    /**
     * Builds a config in code with both optional values unset, so the effective accessors will
     * supply defaults. The arguments are stored without null checks.
     */
    public SpeedTestMeasurementConfig(String id, TransportType transportType, TransferDirection direction) {
        this.id = id;
        this.transportType = transportType;
        this.direction = direction;
        this.transferBytes = null;
        this.timeoutMs = null;
    }

    /**
     * Returns the stored timeout, or 30000 ms (30 s) when none was set. A stored 0 or negative
     * value is returned unchanged.
     */
    public final long effectiveTimeoutMs() {
        Long l = this.timeoutMs;
        if (l != null) {
            return l.longValue();
        }
        return 30000;
    }

    /**
     * An explicit transferBytes wins, including 0. Otherwise the size is chosen by the direction's
     * ordinal.
     */
    public final long effectiveTransferBytes() {
        long bytes;
        Long l = this.transferBytes;
        if (l != null) {
            return l.longValue();
        }
        TransferDirection transferDirection = this.direction;
        Intrinsics.checkNotNullParameter(transferDirection, "<this>");
        // Default transfer size depends on the direction
        switch (transferDirection.ordinal()) {
            case 0:
                bytes = 52428800;
                break;
            case 1:
                bytes = 26214400;
                break;
            default:
                throw new e1_2(false);
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestMeasurementConfig)) {
            return false;
        }
        SpeedTestMeasurementConfig speedTestMeasurementConfig = (SpeedTestMeasurementConfig) obj;
        // Enums are compared by identity, and Intrinsics.areEqual tolerates a null id.
        if (!Intrinsics.areEqual(this.id, speedTestMeasurementConfig.id) || this.transportType != speedTestMeasurementConfig.transportType || this.direction != speedTestMeasurementConfig.direction) {
            return false;
        }
        Long l = this.transferBytes;
        Long l2 = speedTestMeasurementConfig.transferBytes;
        // Null-aware comparison: two nulls match, while null against a value does not.
        if (l == null) {
            if (l2 != null) {
                return false;
            }
        } else if (!l.equals(l2)) {
            return false;
        }
        Long l3 = this.timeoutMs;
        Long l4 = speedTestMeasurementConfig.timeoutMs;
        if (l3 == null) {
            if (l4 != null) {
                return false;
            }
            return true;
        } else if (!l3.equals(l4)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 over the fields in declaration order, and null optionals
        // contribute 0, keeping it consistent with equals. id, transportType and direction are
        // dereferenced directly.
        int hashCode = (this.direction.hashCode() + ((this.transportType.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        Long l = this.transferBytes;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.timeoutMs;
        return hashCode + (l2 == null ? 0 : l2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedTestMeasurementConfig(id=");
        sb.append(this.id);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", transferBytes=");
        sb.append(this.transferBytes);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(')');
        return sb.toString();
    }
}
