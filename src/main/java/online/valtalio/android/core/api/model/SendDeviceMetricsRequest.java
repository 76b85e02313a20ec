/*
 * Holds one device metrics report: connection, battery, memory, traffic, network, time zone,
 * storage and uptime readings, plus an optional speed test result. It maps that report to and from
 * kotlinx.serialization as a 16-element structure. The public constructor builds a report in code.
 * When writing, the nested $serializer emits elements 0 to 15 in order. When reading, it accepts
 * elements in any order and records each one in a bit mask. It then passes the mask and the values
 * to the int-first constructor, which rejects the result unless every bit is set.
 */
package online.valtalio.android.core.api.model;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import format.Format;

import ql.s0_2;

import app.speedtest.SerializerProvider;

import uj.c_2;

import app.util.CommonUtils;

import app.work.CoroutineUtils;

@Serializable
public final class SendDeviceMetricsRequest {
    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String batteryHealth;
    public final Integer batteryLevel;
    public final Integer batteryTemperature;
    public final Integer batteryVoltage;
    /**
     * Travels under the wire name phoneId, not connectionId, because the descriptor in $serializer
     * registers element 0 under that name.
     */
    public final String connectionId;
    public final String language;
    public final Boolean isCharging;

    /**
     * Element 8 is encoded and decoded with the non-nullable MemoryInfoRequest serializer, and
     * hashCode calls its hashCode directly.
     */
    public final MemoryInfoRequest memory;
    public final String networkOperatorName;
    public final String networkType;
    /**
     * Raw List whose element serializer comes from the lazy entry at index 2 of childSerializers.
     */
    public final List networkTypes;
    public final Long storageFreeBytes;

    public final SpeedtestResultRequest speedtestResult;
    public final DeviceTimeZoneRequest timezone;

    public final TrafficCountersRequest trafficCounters;
    /**
     * Primitive long, so it has no null state; while decoding it stays 0 until element 15 is read.
     */
    public final long uptimeSeconds;
    /**
     * Per-element serializer slots, indexed like the descriptor elements. Only index 2 is filled,
     * and $serializer.childSerializers, serialize and deserialize all read it through getValue().
     */
    public static final Lazy[] childSerializers;

    static {
        // Only the networkTypes element needs a lazily created serializer.
        SerializerProvider networkTypesSerializer = new SerializerProvider(23);
        // PUBLICATION mode lets concurrent first reads each run the initializer without a lock,
        // but only the first returned value is kept and seen by every caller.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, networkTypesSerializer),
                null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Decoding-side constructor: seen is the bit mask built by deserialize, with bit i set when
     * element i was read.
     */
    public SendDeviceMetricsRequest(int seen,
                                    String connectionId,
                                    String networkType,
                                    List networkTypes,
                                    String batteryHealth,
                                    Integer batteryLevel,
                                    Boolean isCharging,
                                    Integer batteryVoltage,
                                    Integer batteryTemperature,
                                    MemoryInfoRequest memory,
                                    TrafficCountersRequest trafficCounters,
                                    SpeedtestResultRequest speedtestResult,
                                    String networkOperatorName,
                                    DeviceTimeZoneRequest timezone,
                                    String language,
                                    Long storageFreeBytes,
                                    long uptimeSeconds) {
        // All 16 elements are required.
        if (65535 != (seen & 65535)) {
            // Example: a payload missing only uptimeSeconds gives seen = 32767. Since 32767 &
            // 65535 = 32767, not 65535, this branch runs: s0_2.j receives the mask and descriptor,
            // and the throw ends construction before any field is assigned.
            s0_2.j(seen, 65535, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Every bit was set, so values are stored as decoded; a nullable element counts as
            // seen even when its decoded value was null.
            this.connectionId = connectionId;
            this.networkType = networkType;
            this.networkTypes = networkTypes;
            this.batteryHealth = batteryHealth;
            this.batteryLevel = batteryLevel;
            this.isCharging = isCharging;
            this.batteryVoltage = batteryVoltage;
            this.batteryTemperature = batteryTemperature;
            this.memory = memory;
            this.trafficCounters = trafficCounters;
            this.speedtestResult = speedtestResult;
            this.networkOperatorName = networkOperatorName;
            this.timezone = timezone;
            this.language = language;
            this.storageFreeBytes = storageFreeBytes;
            this.uptimeSeconds = uptimeSeconds;
        }
    }

    /**
     * Value equality across all 16 fields, checked in constructor order with Intrinsics.areEqual,
     * which treats two nulls as equal; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendDeviceMetricsRequest)) {
            return false;
        } else {
            final SendDeviceMetricsRequest request = (SendDeviceMetricsRequest)other;
            if (!Intrinsics.areEqual(this.connectionId, request.connectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkType, request.networkType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkTypes, request.networkTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryHealth, request.batteryHealth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryLevel, request.batteryLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isCharging, request.isCharging)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryVoltage, request.batteryVoltage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryTemperature, request.batteryTemperature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.memory, request.memory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trafficCounters, request.trafficCounters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.speedtestResult, request.speedtestResult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkOperatorName, request.networkOperatorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, request.timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, request.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storageFreeBytes, request.storageFreeBytes)) {
                return false;
            } else {
                // uptimeSeconds is a primitive, so plain == replaces the null-aware comparison.
                return this.uptimeSeconds == request.uptimeSeconds;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 between steps.
        // connectionId, networkTypes and memory are dereferenced directly, while each nullable
        // field adds 0 when it is null.
        int hash = Format.hashCombineString(this.connectionId.hashCode() * 31, 31, this.networkType);
        hash = Format.hashCombineString((this.networkTypes.hashCode() + hash) * 31, 31, this.batteryHealth);
        final Integer batteryLevel = this.batteryLevel;
        // The same null-to-0 step repeats for each nullable field below.
        hash = (hash + (batteryLevel == null ? 0 : batteryLevel.hashCode())) * 31;
        final Boolean isCharging = this.isCharging;
        hash = (hash + (isCharging == null ? 0 : isCharging.hashCode())) * 31;
        final Integer batteryVoltage = this.batteryVoltage;
        hash = (hash + (batteryVoltage == null ? 0 : batteryVoltage.hashCode())) * 31;
        final Integer batteryTemperature = this.batteryTemperature;
        hash = (hash + (batteryTemperature == null ? 0 : batteryTemperature.hashCode())) * 31;
        // memory is hashed without a null guard, unlike the nullable fields around it.
        hash = (this.memory.hashCode() + hash) * 31;
        final TrafficCountersRequest trafficCounters = this.trafficCounters;
        hash = (hash + (trafficCounters == null ? 0 : trafficCounters.hashCode())) * 31;
        final SpeedtestResultRequest speedtestResult = this.speedtestResult;
        hash = (hash + (speedtestResult == null ? 0 : speedtestResult.hashCode())) * 31;
        final String networkOperatorName = this.networkOperatorName;
        hash = (hash + (networkOperatorName == null ? 0 : networkOperatorName.hashCode())) * 31;
        final DeviceTimeZoneRequest timezone = this.timezone;
        hash = (hash + (timezone == null ? 0 : timezone.hashCode())) * 31;
        final String language = this.language;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        final Long storageFreeBytes = this.storageFreeBytes;
        hash = (hash + (storageFreeBytes == null ? 0 : storageFreeBytes.hashCode())) * 31;
        final long uptimeSeconds = this.uptimeSeconds;
        // Folds the 64-bit uptime into 32 bits by XORing its high half onto its low half. For
        // uptimeSeconds = 4294967297 (2^32 + 1), both halves are 1, so this term adds 0.
        return hash + (int) (uptimeSeconds ^ uptimeSeconds >>> 32);
    }

    @Override
    public final String toString() {
        // Renders SendDeviceMetricsRequest(field=value, ...) in constructor order. The first two
        // labelled values are set up through CommonUtils.buildStringBuilder; the rest are appended
        // one label and value at a time, and StringBuilder writes a null field as the text null.
        final StringBuilder builder = CommonUtils.buildStringBuilder(
                "SendDeviceMetricsRequest(connectionId=",
                this.connectionId,
                ", networkType=",
                this.networkType,
                ", networkTypes=");
        builder.append(this.networkTypes);
        builder.append(", batteryHealth=");
        builder.append(this.batteryHealth);
        builder.append(", batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", isCharging=");
        builder.append(this.isCharging);
        builder.append(", batteryVoltage=");
        builder.append(this.batteryVoltage);
        builder.append(", batteryTemperature=");
        builder.append(this.batteryTemperature);
        builder.append(", memory=");
        builder.append(this.memory);
        builder.append(", trafficCounters=");
        builder.append(this.trafficCounters);
        builder.append(", speedtestResult=");
        builder.append(this.speedtestResult);
        builder.append(", networkOperatorName=");
        builder.append(this.networkOperatorName);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", storageFreeBytes=");
        builder.append(this.storageFreeBytes);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor for building a report in code. Only the four fields at indices 0 to 3 are
     * checked for null; all other references are stored as given.
     */
    public SendDeviceMetricsRequest(final String connectionId,
                                    final String networkType,
                                    final List networkTypes,
                                    final String batteryHealth,
                                    final Integer batteryLevel,
                                    final Boolean isCharging,
                                    final Integer batteryVoltage,
                                    final Integer batteryTemperature,
                                    final MemoryInfoRequest memory,
                                    final TrafficCountersRequest trafficCounters,
                                    final SpeedtestResultRequest speedtestResult,
                                    final String networkOperatorName,
                                    final DeviceTimeZoneRequest timezone,
                                    final String language,
                                    final Long storageFreeBytes,
                                    final long uptimeSeconds) {
        // Each check throws, naming the parameter, before any field is assigned, so a rejected
        // call never yields a partly built object.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(networkTypes, "networkTypes");
        Intrinsics.checkNotNullParameter(batteryHealth, "batteryHealth");
        this.connectionId = connectionId;
        this.networkType = networkType;
        this.networkTypes = networkTypes;
        this.batteryHealth = batteryHealth;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.batteryVoltage = batteryVoltage;
        this.batteryTemperature = batteryTemperature;
        this.memory = memory;
        this.trafficCounters = trafficCounters;
        this.speedtestResult = speedtestResult;
        this.networkOperatorName = networkOperatorName;
        this.timezone = timezone;
        this.language = language;
        this.storageFreeBytes = storageFreeBytes;
        this.uptimeSeconds = uptimeSeconds;
    }

    /**
     * Serializer singleton that maps the report onto the 16-element descriptor built in its static
     * block. serialize, deserialize and childSerializers all use the same index for each field.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i matches descriptor element i. Nullable elements are wrapped with
            // CoroutineUtils.nullable, while indices 0 to 3, 8 and 15 stay unwrapped, mirroring
            // the plain versus nullable calls in serialize and deserialize.
            final KSerializer[] serializers = new KSerializer[16];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Reads the shared lazy list serializer, so this array and both the encode and decode
            // paths use the same published instance.
            serializers[2] = (KSerializer)SendDeviceMetricsRequest.childSerializers[2].getValue();
            serializers[3] = stringSerializer;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = CoroutineUtils.nullable(intSerializer);
            serializers[5] = CoroutineUtils.nullable(BooleanSerializer.INSTANCE);
            serializers[6] = CoroutineUtils.nullable(intSerializer);
            serializers[7] = CoroutineUtils.nullable(intSerializer);
            serializers[8] = MemoryInfoRequest.$serializer.INSTANCE;
            serializers[9] = CoroutineUtils.nullable(TrafficCountersRequest.$serializer.INSTANCE);
            serializers[10] = CoroutineUtils.nullable(SpeedtestResultRequest.$serializer.INSTANCE);
            serializers[11] = CoroutineUtils.nullable(stringSerializer);
            serializers[12] = CoroutineUtils.nullable(DeviceTimeZoneRequest.$serializer.INSTANCE);
            serializers[13] = CoroutineUtils.nullable(stringSerializer);
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[14] = CoroutineUtils.nullable(longSerializer);
            serializers[15] = longSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a
            // SendDeviceMetricsRequest fails the cast with ClassCastException.
            serialize(encoder, (SendDeviceMetricsRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        /**
         * Reads elements in whatever order decodeElementIndex yields them, until it returns -1.
         * Each value goes into a local and sets bit i in seen; at the end everything is passed to
         * the checking constructor.
         */
        @Override
        public final SendDeviceMetricsRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once into a local; only index 2 is used in the loop.
            final Lazy[] childSerializers = SendDeviceMetricsRequest.childSerializers;
            // Starts with no bits set. The locals start at null (0L for uptime), and those values
            // reach the constructor only for elements that never appeared, which its mask check
            // then rejects.
            int seen = 0;
            boolean readMore = true;
            String connectionId = null;
            String networkType = null;
            List networkTypes = null;
            String batteryHealth = null;
            Integer batteryLevel = null;
            Boolean isCharging = null;
            Integer batteryVoltage = null;
            Integer batteryTemperature = null;
            MemoryInfoRequest memory = null;
            TrafficCountersRequest trafficCounters = null;
            SpeedtestResultRequest speedtestResult = null;
            String networkOperatorName = null;
            DeviceTimeZoneRequest timezone = null;
            String language = null;
            Long storageFreeBytes = null;
            long uptimeSeconds = 0L;

            while (readMore) {
                final int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1: {
                        readMore = false;
                        break;
                    }
                    case 0: {
                        connectionId = input.decodeStringElement(serialDescriptor, 0);
                        // Bit values double with the index: element 0 sets 1 and element 15 sets
                        // 32768, and the 16 bits together make 65535.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        networkType = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The current list is passed back as the previous value. A repeated key is
                        // decoded again and simply sets the same bit again, so duplicates do not
                        // trip the mask check here.
                        networkTypes = (List)input.decodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), networkTypes);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        batteryHealth = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Nullable reads: an explicit null still sets the bit, so null is accepted
                        // for elements 4 to 7 and 9 to 14, whereas a missing key is not.
                        batteryLevel = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, batteryLevel);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        isCharging = (Boolean)input.decodeNullableSerializableElement(serialDescriptor,
                                5,
                                BooleanSerializer.INSTANCE,
                                isCharging);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        batteryVoltage = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, batteryVoltage);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        batteryTemperature = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, batteryTemperature);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        // Element 8 goes through the non-nullable path, unlike its nullable
                        // neighbours.
                        memory = (MemoryInfoRequest)input.decodeSerializableElement(serialDescriptor, 8, MemoryInfoRequest.$serializer.INSTANCE, memory);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        trafficCounters = (TrafficCountersRequest)input.decodeNullableSerializableElement(serialDescriptor,
                                9,
                                TrafficCountersRequest.$serializer.INSTANCE,
                                trafficCounters);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        speedtestResult = (SpeedtestResultRequest)input.decodeNullableSerializableElement(serialDescriptor,
                                10,
                                SpeedtestResultRequest.$serializer.INSTANCE,
                                speedtestResult);
                        seen |= 1024;
                        break;
                    }
                    case 11: {
                        networkOperatorName = (String)input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, networkOperatorName);
                        seen |= 2048;
                        break;
                    }
                    case 12: {
                        timezone = (DeviceTimeZoneRequest)input.decodeNullableSerializableElement(serialDescriptor,
                                12,
                                DeviceTimeZoneRequest.$serializer.INSTANCE,
                                timezone);
                        seen |= 4096;
                        break;
                    }
                    case 13: {
                        language = (String)input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, language);
                        seen |= 8192;
                        break;
                    }
                    case 14: {
                        storageFreeBytes = (Long)input.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, storageFreeBytes);
                        seen |= 16384;
                        break;
                    }
                    case 15: {
                        // Primitive read; the starting 0L is replaced only when this element
                        // appears.
                        uptimeSeconds = input.decodeLongElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 15 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before validation, so a missing element is reported only
            // after the whole structure has been read.
            input.endStructure(serialDescriptor);
            // Validation happens inside this constructor, which throws unless seen has all 16 bits
            // set.
            return new SendDeviceMetricsRequest(seen,
                    connectionId,
                    networkType,
                    networkTypes,
                    batteryHealth,
                    batteryLevel,
                    isCharging,
                    batteryVoltage,
                    batteryTemperature,
                    memory,
                    trafficCounters,
                    speedtestResult,
                    networkOperatorName,
                    timezone,
                    language,
                    storageFreeBytes,
                    uptimeSeconds);
        }

        /**
         * Writes all 16 elements in index order. Nullable ones are always written through
         * encodeNullableSerializableElement, so nulls are handed to the encoder rather than
         * skipped by this method.
         */
        public final void serialize(final Encoder encoder, final SendDeviceMetricsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            final Lazy[] childSerializers = SendDeviceMetricsRequest.childSerializers;
            // connectionId is written under the descriptor name phoneId.
            output.encodeStringElement(serialDescriptor, 0, value.connectionId);
            output.encodeStringElement(serialDescriptor, 1, value.networkType);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), value.networkTypes);
            output.encodeStringElement(serialDescriptor, 3, value.batteryHealth);
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.batteryLevel);
            output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.isCharging);
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.batteryVoltage);
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.batteryTemperature);
            output.encodeSerializableElement(serialDescriptor, 8, MemoryInfoRequest.$serializer.INSTANCE, value.memory);
            output.encodeNullableSerializableElement(serialDescriptor, 9, TrafficCountersRequest.$serializer.INSTANCE, value.trafficCounters);
            output.encodeNullableSerializableElement(serialDescriptor, 10, SpeedtestResultRequest.$serializer.INSTANCE, value.speedtestResult);
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.networkOperatorName);
            output.encodeNullableSerializableElement(serialDescriptor, 12, DeviceTimeZoneRequest.$serializer.INSTANCE, value.timezone);
            output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.language);
            output.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, value.storageFreeBytes);
            // endStructure must follow the last element to close the structure the encoder opened.
            output.encodeLongElement(serialDescriptor, 15, value.uptimeSeconds);
            output.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // the serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.SendDeviceMetricsRequest", serializer, 16);
            // Each addElement passes isOptional false, and registration order fixes indices 0 to
            // 15. All 16 elements are therefore required, matching the 65535 mask in the decoding
            // constructor.
            generatedDescriptor.addElement("phoneId", false);
            generatedDescriptor.addElement("networkType", false);
            generatedDescriptor.addElement("networkTypes", false);
            generatedDescriptor.addElement("batteryHealth", false);
            generatedDescriptor.addElement("batteryLevel", false);
            generatedDescriptor.addElement("isCharging", false);
            generatedDescriptor.addElement("batteryVoltage", false);
            generatedDescriptor.addElement("batteryTemperature", false);
            generatedDescriptor.addElement("memory", false);
            generatedDescriptor.addElement("trafficCounters", false);
            generatedDescriptor.addElement("speedtestResult", false);
            generatedDescriptor.addElement("networkOperatorName", false);
            generatedDescriptor.addElement("timezone", false);
            generatedDescriptor.addElement("language", false);
            generatedDescriptor.addElement("storageFreeBytes", false);
            generatedDescriptor.addElement("uptimeSeconds", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Static accessor for the serializer, reached as
     * SendDeviceMetricsRequest.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
