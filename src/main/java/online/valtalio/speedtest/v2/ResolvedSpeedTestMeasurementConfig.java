/*
 * Serializable value describing one speed-test measurement: an id, a TransportType, a
 * TransferDirection and two longs, transferBytes and timeoutMs. deserialize reads the five
 * elements in any order, sets one mask bit per element and passes the mask to the mask-taking
 * constructor, which does not complete unless all five bits are set. serialize writes the elements
 * in index order. The TransportType and TransferDirection elements use serializers from the lazy
 * $childSerializers array, filled in the static block from RouteFactory(16) and RouteFactory(17).
 * The serial names transport_type, transfer_bytes and timeout_ms differ from the Java field names.
 */
package online.valtalio.speedtest.v2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.navigation.RouteFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.speedtest.TransferDirection;
import app.speedtest.TransportType;

import ql.s0_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import uj.c_2;

@Serializable
public final class ResolvedSpeedTestMeasurementConfig {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices; only slots 1 and 2, for transportType and direction, are
     * non-null, because id and the two longs use built-in serializers.
     */
    public static final Lazy[] $childSerializers;

    public final String id;
    public final TransportType transportType;
    public final TransferDirection direction;
    /**
     * Neither constructor checks the range of transferBytes or timeoutMs, so zero or negative
     * values are stored as given.
     */
    public final long transferBytes;
    public final long timeoutMs;

    /**
     * Decoding constructor: bits 1, 2, 4, 8 and 16 stand for id, transportType, direction,
     * transferBytes and timeoutMs. Input without timeout_ms leaves i = 15, and 15 & 31 = 15 is not
     * 31, so s0_2.j is called and throw null stops construction.
     */
    public ResolvedSpeedTestMeasurementConfig(
            int i,
            String str,
            TransportType transportType,
            TransferDirection transferDirection,
            long j,
            long j2) {
        if (31 != (i & 31)) {
            s0_2.j(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.transportType = transportType;
        this.direction = transferDirection;
        this.transferBytes = j;
        this.timeoutMs = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSpeedTestMeasurementConfig)) {
            return false;
        }
        ResolvedSpeedTestMeasurementConfig resolvedSpeedTestMeasurementConfig = (ResolvedSpeedTestMeasurementConfig) obj;
        // id uses areEqual, transportType and direction use reference comparison with !=, and the
        // two longs compare by value.
        if (!Intrinsics.areEqual(this.id, resolvedSpeedTestMeasurementConfig.id)
                || this.transportType != resolvedSpeedTestMeasurementConfig.transportType
                || this.direction != resolvedSpeedTestMeasurementConfig.direction
                || this.transferBytes != resolvedSpeedTestMeasurementConfig.transferBytes
                || this.timeoutMs != resolvedSpeedTestMeasurementConfig.timeoutMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds ((((31 * id + transportType) * 31 + direction) * 31 +
        // Long.hashCode(transferBytes)) * 31 + Long.hashCode(timeoutMs)), written inside out.
        // Long.hashCode XORs the high and low 32 bits, so a transferBytes of 1000 contributes
        // 1000.
        int hashCode = this.direction.hashCode();
        int hashCode2 =
                this.transportType.hashCode() + (this.id.hashCode() * 31);
        return Long.hashCode(this.timeoutMs)
                + ((Long.hashCode(this.transferBytes) + ((hashCode + (hashCode2 * 31)) * 31))
                        * 31);
    }

    public String toString() {
        return "ResolvedSpeedTestMeasurementConfig(id="
                + this.id
                + ", transportType="
                + this.transportType
                + ", direction="
                + this.direction
                + ", transferBytes="
                + this.transferBytes
                + ", timeoutMs="
                + this.timeoutMs
                + ")";
    }

    /**
     * Direct constructor: id, transportType and direction are null-checked, and the two longs are
     * stored unchanged.
     */
    public ResolvedSpeedTestMeasurementConfig(
            String str,
            TransportType transportType,
            TransferDirection transferDirection,
            long j,
            long j2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(transportType, "transportType");
        Intrinsics.checkNotNullParameter(transferDirection, "direction");
        this.id = str;
        this.transportType = transportType;
        this.direction = transferDirection;
        this.transferBytes = j;
        this.timeoutMs = j2;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor's constructor takes this serializer as
            // an argument.
            $serializer ISerializer = new $serializer();
            INSTANCE = ISerializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder =
                    new PluginGeneratedSerialDescriptor(
                            "online.valtalio.speedtest.v2.ResolvedSpeedTestMeasurementConfig",
                            ISerializer,
                            5);
            // These strings are the keys in encoded data, so changing one changes the encoded
            // form, and input written under the old key then fails the mask check.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("transport_type", false);
            serialDescriptorBuilder.addElement("direction", false);
            serialDescriptorBuilder.addElement("transfer_bytes", false);
            serialDescriptorBuilder.addElement("timeout_ms", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: a string, the two lazily built serializers for
            // indices 1 and 2, then two longs.
            Lazy[] lazyValueArr = ResolvedSpeedTestMeasurementConfig.$childSerializers;
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) lazyValueArr[1].getValue(),
                (KSerializer) lazyValueArr[2].getValue(),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ResolvedSpeedTestMeasurementConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ResolvedSpeedTestMeasurementConfig.$childSerializers;
            String str = null;
            boolean z = true;
            int i = 0;
            TransportType transportType2 = null;
            TransferDirection transferDirection2 = null;
            long j = 0;
            long j2 = 0;
            // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 4 each read one
            // element and set its bit, and any other index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    j2 = beginStructure.decodeLongElement(serialDescriptor, 4);
                                    i |= 16;
                                } else {
                                    j = beginStructure.decodeLongElement(serialDescriptor, 3);
                                    i |= 8;
                                }
                            } else {
                                // The previous value, null unless the element has already appeared
                                // in the input, is passed as the old value.
                                transferDirection2 =
                                        (TransferDirection)
                                                beginStructure.decodeSerializableElement(
                                                        serialDescriptor,
                                                        2,
                                                        (KSerializer)
                                                                lazyValueArr[2].getValue(),
                                                        transferDirection2);
                                i |= 4;
                            }
                        } else {
                            transportType2 =
                                    (TransportType)
                                            beginStructure.decodeSerializableElement(
                                                    serialDescriptor,
                                                    1,
                                                    (KSerializer) lazyValueArr[1].getValue(),
                                                    transportType2);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the constructor's mask check runs.
            beginStructure.endStructure(serialDescriptor);
            return new ResolvedSpeedTestMeasurementConfig(
                    i, str, transportType2, transferDirection2, j, j2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes before the null checks, so an argument of another type fails with
            // ClassCastException.
            ResolvedSpeedTestMeasurementConfig resolvedSpeedTestMeasurementConfig =
                    (ResolvedSpeedTestMeasurementConfig) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resolvedSpeedTestMeasurementConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ResolvedSpeedTestMeasurementConfig.$childSerializers;
            beginStructure.encodeStringElement(
                    serialDescriptor, 0, resolvedSpeedTestMeasurementConfig.id);
            // Indices 1 and 2 use the same lazy serializers as deserialize, so both directions
            // agree on the encoded form of the type and direction.
            beginStructure.encodeSerializableElement(
                    serialDescriptor,
                    1,
                    (KSerializer) lazyValueArr[1].getValue(),
                    resolvedSpeedTestMeasurementConfig.transportType);
            beginStructure.encodeSerializableElement(
                    serialDescriptor,
                    2,
                    (KSerializer) lazyValueArr[2].getValue(),
                    resolvedSpeedTestMeasurementConfig.direction);
            // The longs are written at indices 3 and 4, matching decodeLongElement on the reading
            // side.
            beginStructure.encodeLongElement(
                    serialDescriptor, 3, resolvedSpeedTestMeasurementConfig.transferBytes);
            beginStructure.encodeLongElement(
                    serialDescriptor, 4, resolvedSpeedTestMeasurementConfig.timeoutMs);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // RouteFactory(16) and RouteFactory(17) are the initializers for the transportType and
        // direction serializers; under PUBLICATION, concurrent first reads may each run an
        // initializer, but every caller receives the first value stored.
        RouteFactory classValueFactory =
                new RouteFactory(16);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers =
                new Lazy[] {
                    null,
                    LazyKt.lazy(lazyMode, classValueFactory),
                    LazyKt.lazy(
                            lazyMode, new RouteFactory(17)),
                    null,
                    null
                };
    }
}
