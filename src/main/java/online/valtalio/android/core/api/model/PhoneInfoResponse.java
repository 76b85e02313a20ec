/*
 * Decodes and encodes a phone-info response and its nested Phone, PaymentInfo, PaymentPlan and
 * SpeedtestSettingsResponse models through kotlinx.serialization. Reading goes through each
 * class's $serializer.deserialize. It loops over element indices and stores each value in a local.
 * It also sets one bit per index in an int mask named seen0, then passes the values and the mask
 * to the mask-taking constructor. That constructor rejects a mask missing any required bit and
 * fills absent optional fields with defaults. Writing emits required elements unconditionally, and
 * emits optional ones only when output.C(descriptor) is true or the value differs from that same
 * default. Each class's static descriptor fixes element order, and that order ties together switch
 * cases, mask bits, childSerializers entries and constructor parameter order.
 */
package online.valtalio.android.core.api.model;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.work.k0_2;

import ql.s0_2;

import uj.c_2;

/**
 * Response for phone info request
 */
@Serializable
public final class PhoneInfoResponse {
    /**
     * Shared Companion instance; its serializer() method (declared further down) returns
     * PhoneInfoResponse.$serializer.INSTANCE, the one serializer object for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * phone, isExpired and planDetails map to element indices 0, 1 and 2 (mask bits 1, 2 and 4),
     * and the constructor only stores them after confirming all three bits were seen.
     */
    public final Phone phone;
    public final boolean isExpired;
    public final PaymentInfo planDetails;
    /**
     * centrifugoToken, centrifugoChatId and speedtest are optional (bits 8, 16, 32). The
     * constructor leaves each one null when its bit is clear, and serialize skips it again when it
     * is null.
     */
    public final String centrifugoToken;
    public final String centrifugoChatId;
    public final SpeedtestSettingsResponse speedtest;
    /**
     * seen0 holds bit (1 << i) for every element index i the decoder read. Example: input with
     * phone, isExpired, planDetails and centrifugoToken gives 1|2|4|8 = 15, so the token is kept
     * while centrifugoChatId and speedtest become null.
     */
    public PhoneInfoResponse(int seen0, Phone phone, boolean isExpired, PaymentInfo planDetails, String centrifugoToken, String centrifugoChatId, SpeedtestSettingsResponse speedtest) {
        super();
        // the first three elements are required
        if (7 != (seen0 & 7)) {
            // Hands s0_2.j the actual mask, the required mask and this class's descriptor. The
            // throw that follows keeps the constructor from ever finishing with required fields
            // unset.
            s0_2.j(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.isExpired = isExpired;
        this.planDetails = planDetails;
        // Bit 8 is element index 3; checking the bit rather than the argument keeps an explicitly
        // decoded null and an absent key equivalent here.
        if ((seen0 & 8) == 0) {
            this.centrifugoToken = null;
        } else {
            this.centrifugoToken = centrifugoToken;
        }
        if ((seen0 & 16) == 0) {
            this.centrifugoChatId = null;
        } else {
            this.centrifugoChatId = centrifugoChatId;
        }
        // Bit 32 is element index 5; an absent speedtest object leaves the field null, not a
        // SpeedtestSettingsResponse with default values.
        if ((seen0 & 32) == 0) {
            this.speedtest = null;
        } else {
            this.speedtest = speedtest;
        }
    }
    /**
     * Device settings block with 23 elements, indices 0 to 22 and mask bits 1 << 0 up to 1 << 22
     * (4194304), all within an int. Only id is required.
     */
    @Serializable
    public static final class Phone {
        public static final Companion Companion = new Companion();
        /**
         * Element 0 and the only required one; it is read with decodeStringElement and written
         * unconditionally.
         */
        public final String id;
        /**
         * Primitive booleans cannot be null, so inUse and both deviceEgressTcp4 flags default to
         * false when absent. serialize omits them when false, so false and missing decode to the
         * same value.
         */
        public final boolean inUse;
        public final String ipStack;
        public final String fingerprint;
        public final String macrosUrl;
        public final String description;
        public final String name;
        /**
         * Unlike the other object fields, features defaults to a fresh ConnectionFeaturesResponse
         * instead of null when its key is missing.
         */
        public final ConnectionFeaturesResponse features;
        public final Double lowBatteryRebootThreshold;
        public final Integer ipChangeAttempts;
        public final Long ipChangeMinutesInterval;
        public final Long ipChangeDelaySeconds;
        public final Long appRestartIntervalMinutes;
        public final Long cnRefreshIntervalMinutes;
        public final RebootScheduleResponse rebootSchedule;
        public final Long noNetworkRebootTimeoutSeconds;
        public final Long noNetworkAirplaneToggleTimeoutSeconds;
        public final Long noWifiConnectionTimeoutSeconds;
        public final Long noWifiConnectionRebootTimeoutSeconds;
        public final DnsConfig dns;
        /**
         * Primitive long defaulting to 0L when absent; serialize drops it when it equals 0L.
         */
        public final long ipChangeHistoryMinutes;
        public final boolean deviceEgressTcp4SourcePortReuse;
        public final boolean deviceEgressTcp4CloseWithRst;
        /**
         * Nested Companion whose serializer() returns Phone.$serializer.INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return Phone.$serializer.INSTANCE;
            }
        }
        /**
         * Parameters follow descriptor index order (id, name, description, inUse,
         * ipChangeMinutesInterval, ...), not the field declaration order above. Any new argument
         * must be added in the same slot as its descriptor index.
         */
        public Phone(int seen0, String id, String name, String description, boolean inUse, Long ipChangeMinutesInterval, Long ipChangeDelaySeconds, Double lowBatteryRebootThreshold, Long noNetworkRebootTimeoutSeconds, Long noNetworkAirplaneToggleTimeoutSeconds, Long noWifiConnectionTimeoutSeconds, Long noWifiConnectionRebootTimeoutSeconds, DnsConfig dns, String ipStack, boolean deviceEgressTcp4SourcePortReuse, boolean deviceEgressTcp4CloseWithRst, RebootScheduleResponse rebootSchedule, long ipChangeHistoryMinutes, Integer ipChangeAttempts, String fingerprint, ConnectionFeaturesResponse features, String macrosUrl, Long appRestartIntervalMinutes, Long cnRefreshIntervalMinutes) {
            super();
            // Only bit 1 (id) is required. Example: seen0 = 2 (only name read) gives 2 & 1 = 0 and
            // takes the failure branch.
            if (1 != (seen0 & 1)) {
                s0_2.j(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((seen0 & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen0 & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            // Bit 8 is index 3, inUse.
            if ((seen0 & 8) == 0) {
                this.inUse = false;
            } else {
                this.inUse = inUse;
            }
            if ((seen0 & 16) == 0) {
                this.ipChangeMinutesInterval = null;
            } else {
                this.ipChangeMinutesInterval = ipChangeMinutesInterval;
            }
            if ((seen0 & 32) == 0) {
                this.ipChangeDelaySeconds = null;
            } else {
                this.ipChangeDelaySeconds = ipChangeDelaySeconds;
            }
            if ((seen0 & 64) == 0) {
                this.lowBatteryRebootThreshold = null;
            } else {
                this.lowBatteryRebootThreshold = lowBatteryRebootThreshold;
            }
            if ((seen0 & 128) == 0) {
                this.noNetworkRebootTimeoutSeconds = null;
            } else {
                this.noNetworkRebootTimeoutSeconds = noNetworkRebootTimeoutSeconds;
            }
            if ((seen0 & 256) == 0) {
                this.noNetworkAirplaneToggleTimeoutSeconds = null;
            } else {
                this.noNetworkAirplaneToggleTimeoutSeconds = noNetworkAirplaneToggleTimeoutSeconds;
            }
            if ((seen0 & 512) == 0) {
                this.noWifiConnectionTimeoutSeconds = null;
            } else {
                this.noWifiConnectionTimeoutSeconds = noWifiConnectionTimeoutSeconds;
            }
            if ((seen0 & 1024) == 0) {
                this.noWifiConnectionRebootTimeoutSeconds = null;
            } else {
                this.noWifiConnectionRebootTimeoutSeconds = noWifiConnectionRebootTimeoutSeconds;
            }
            if ((seen0 & 2048) == 0) {
                this.dns = null;
            } else {
                this.dns = dns;
            }
            if ((seen0 & 4096) == 0) {
                this.ipStack = null;
            } else {
                this.ipStack = ipStack;
            }
            // Bits 8192 and 16384 are indices 13 and 14, the two deviceEgressTcp4 booleans, each
            // defaulting to false.
            if ((seen0 & 8192) == 0) {
                this.deviceEgressTcp4SourcePortReuse = false;
            } else {
                this.deviceEgressTcp4SourcePortReuse = deviceEgressTcp4SourcePortReuse;
            }
            if ((seen0 & 16384) == 0) {
                this.deviceEgressTcp4CloseWithRst = false;
            } else {
                this.deviceEgressTcp4CloseWithRst = deviceEgressTcp4CloseWithRst;
            }
            if ((seen0 & 32768) == 0) {
                this.rebootSchedule = null;
            } else {
                this.rebootSchedule = rebootSchedule;
            }
            // 65536 is 1 << 16, the ipChangeHistoryMinutes bit. Example: seen0 with bit 16 clear
            // yields 0L no matter what value was passed in.
            if ((seen0 & 65536) == 0) {
                this.ipChangeHistoryMinutes = 0L;
            } else {
                this.ipChangeHistoryMinutes = ipChangeHistoryMinutes;
            }
            if ((seen0 & 131072) == 0) {
                this.ipChangeAttempts = null;
            } else {
                this.ipChangeAttempts = ipChangeAttempts;
            }
            if ((seen0 & 262144) == 0) {
                this.fingerprint = null;
            } else {
                this.fingerprint = fingerprint;
            }
            // 524288 is 1 << 19. When clear, features gets a new default instance, so callers
            // reading a decoded Phone do not need a null check on it.
            if ((seen0 & 524288) == 0) {
                this.features = new ConnectionFeaturesResponse();
            } else {
                this.features = features;
            }
            if ((seen0 & 1048576) == 0) {
                this.macrosUrl = null;
            } else {
                this.macrosUrl = macrosUrl;
            }
            if ((seen0 & 2097152) == 0) {
                this.appRestartIntervalMinutes = null;
            } else {
                this.appRestartIntervalMinutes = appRestartIntervalMinutes;
            }
            // 4194304 is 1 << 22, the highest bit in use; a 24th element would take 1 << 23.
            if ((seen0 & 4194304) == 0) {
                this.cnRefreshIntervalMinutes = null;
            } else {
                this.cnRefreshIntervalMinutes = cnRefreshIntervalMinutes;
            }
        }
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            
            private $serializer() {}
            
            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the descriptor built once in the static block; the Phone constructor's
                // failure path also reads it through INSTANCE.
                return descriptor;
            }
            
            @Override
            public KSerializer[] typeParametersSerializers() {
                // Returns the shared static s0_2.b on every call rather than building a new array.
                return s0_2.b;
            }
            
            @Override
            public final KSerializer[] childSerializers() {
                // One entry per element in index order. The entries wrapped by k0_2.G are exactly
                // the elements that deserialize reads through decodeNullableSerializableElement,
                // while plain entries match the String, Boolean, Long and features reads.
                return new KSerializer[]{StringSerializer.INSTANCE, k0_2.G(StringSerializer.INSTANCE), k0_2.G(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, k0_2.G(LongSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(DoubleSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(DnsConfig.$serializer.INSTANCE), k0_2.G(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, k0_2.G(RebootScheduleResponse.$serializer.INSTANCE), LongSerializer.INSTANCE, k0_2.G(IntSerializer.INSTANCE), k0_2.G(StringSerializer.INSTANCE), ConnectionFeaturesResponse.$serializer.INSTANCE, k0_2.G(StringSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE)};
            }
            
            @Override
            public final Phone deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Every local starts at the same value the constructor would use for an absent
                // element. The constructor still decides by seen0, not by these starting values.
                String id = null;
                String name = null;
                String description = null;
                boolean inUse = false;
                Long ipChangeMinutesInterval = null;
                Long ipChangeDelaySeconds = null;
                Double lowBatteryRebootThreshold = null;
                Long noNetworkRebootTimeoutSeconds = null;
                Long noNetworkAirplaneToggleTimeoutSeconds = null;
                Long noWifiConnectionTimeoutSeconds = null;
                Long noWifiConnectionRebootTimeoutSeconds = null;
                DnsConfig dns = null;
                String ipStack = null;
                boolean deviceEgressTcp4SourcePortReuse = false;
                boolean deviceEgressTcp4CloseWithRst = false;
                RebootScheduleResponse rebootSchedule = null;
                long ipChangeHistoryMinutes = 0L;
                Integer ipChangeAttempts = null;
                String fingerprint = null;
                ConnectionFeaturesResponse features = null;
                String macrosUrl = null;
                Long appRestartIntervalMinutes = null;
                Long cnRefreshIntervalMinutes = null;
                // Accumulates one bit per element index read, and is passed unchanged to the
                // constructor for the required-field check.
                int seen0 = 0;
                // Runs until decodeElementIndex returns -1. Each case stores its value, sets its
                // bit and continues, so elements may arrive in any order.
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            // Non-nullable read, so a null id in the input is handled by the
                            // decoder rather than stored.
                            id = input.decodeStringElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        }
                        case 1: {
                            // The current local is passed as the previous value. If a key appears
                            // twice, the later read replaces the stored value and the bit is
                            // simply set again.
                            name = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen0 |= 2;
                            continue;
                        }
                        case 2: {
                            description = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                            seen0 |= 4;
                            continue;
                        }
                        case 3: {
                            inUse = input.decodeBooleanElement(descriptor, 3);
                            seen0 |= 8;
                            continue;
                        }
                        case 4: {
                            // Indices 4 to 10 are nullable Long or Double settings, each setting
                            // bit 1 << index, for example index 10 sets 1024.
                            ipChangeMinutesInterval = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, ipChangeMinutesInterval);
                            seen0 |= 16;
                            continue;
                        }
                        case 5: {
                            ipChangeDelaySeconds = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, ipChangeDelaySeconds);
                            seen0 |= 32;
                            continue;
                        }
                        case 6: {
                            lowBatteryRebootThreshold = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, lowBatteryRebootThreshold);
                            seen0 |= 64;
                            continue;
                        }
                        case 7: {
                            noNetworkRebootTimeoutSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, noNetworkRebootTimeoutSeconds);
                            seen0 |= 128;
                            continue;
                        }
                        case 8: {
                            noNetworkAirplaneToggleTimeoutSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, noNetworkAirplaneToggleTimeoutSeconds);
                            seen0 |= 256;
                            continue;
                        }
                        case 9: {
                            noWifiConnectionTimeoutSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, noWifiConnectionTimeoutSeconds);
                            seen0 |= 512;
                            continue;
                        }
                        case 10: {
                            noWifiConnectionRebootTimeoutSeconds = (Long)input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, noWifiConnectionRebootTimeoutSeconds);
                            seen0 |= 1024;
                            continue;
                        }
                        case 11: {
                            dns = (DnsConfig)input.decodeNullableSerializableElement(descriptor, 11, DnsConfig.$serializer.INSTANCE, dns);
                            seen0 |= 2048;
                            continue;
                        }
                        case 12: {
                            ipStack = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, ipStack);
                            seen0 |= 4096;
                            continue;
                        }
                        case 13: {
                            deviceEgressTcp4SourcePortReuse = input.decodeBooleanElement(descriptor, 13);
                            seen0 |= 8192;
                            continue;
                        }
                        case 14: {
                            deviceEgressTcp4CloseWithRst = input.decodeBooleanElement(descriptor, 14);
                            seen0 |= 16384;
                            continue;
                        }
                        case 15: {
                            rebootSchedule = (RebootScheduleResponse)input.decodeNullableSerializableElement(descriptor, 15, RebootScheduleResponse.$serializer.INSTANCE, rebootSchedule);
                            seen0 |= 32768;
                            continue;
                        }
                        case 16: {
                            // Primitive read for index 16, matching the non-nullable
                            // LongSerializer entry at that position in childSerializers.
                            ipChangeHistoryMinutes = input.decodeLongElement(descriptor, 16);
                            seen0 |= 65536;
                            continue;
                        }
                        case 17: {
                            ipChangeAttempts = (Integer)input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, ipChangeAttempts);
                            seen0 |= 131072;
                            continue;
                        }
                        case 18: {
                            fingerprint = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, fingerprint);
                            seen0 |= 262144;
                            continue;
                        }
                        case 19: {
                            // features is read with the non-nullable decodeSerializableElement, so
                            // a null value is not accepted through this path even though the
                            // element itself is optional.
                            features = (ConnectionFeaturesResponse)input.decodeSerializableElement(descriptor, 19, ConnectionFeaturesResponse.$serializer.INSTANCE, features);
                            seen0 |= 524288;
                            continue;
                        }
                        case 20: {
                            macrosUrl = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, macrosUrl);
                            seen0 |= 1048576;
                            continue;
                        }
                        case 21: {
                            appRestartIntervalMinutes = (Long)input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, appRestartIntervalMinutes);
                            seen0 |= 2097152;
                            continue;
                        }
                        case 22: {
                            cnRefreshIntervalMinutes = (Long)input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, cnRefreshIntervalMinutes);
                            seen0 |= 4194304;
                            continue;
                        }
                        // End of structure: the decoder is closed first, then the constructor
                        // validates the mask and applies defaults for any bit still clear.
                        case -1: {
                            input.endStructure(descriptor);
                            return new Phone(seen0, id, name, description, inUse, ipChangeMinutesInterval, ipChangeDelaySeconds, lowBatteryRebootThreshold, noNetworkRebootTimeoutSeconds, noNetworkAirplaneToggleTimeoutSeconds, noWifiConnectionTimeoutSeconds, noWifiConnectionRebootTimeoutSeconds, dns, ipStack, deviceEgressTcp4SourcePortReuse, deviceEgressTcp4CloseWithRst, rebootSchedule, ipChangeHistoryMinutes, ipChangeAttempts, fingerprint, features, macrosUrl, appRestartIntervalMinutes, cnRefreshIntervalMinutes);
                        }
                        default:
                            // Any index that is not 0 to 22 or -1 ends decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge for the KSerializer contract; a value that is not a Phone fails
                // the cast with ClassCastException.
                serialize(encoder, (Phone)value);
            }
            
            public final void serialize(Encoder encoder, Phone value) {
                SerialDescriptor descriptor = this.getDescriptor();
                // Every element write below goes through this wrapper, and output.C(descriptor) is
                // consulted before each optional element.
                pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
                // id is written unconditionally, matching its required status in the descriptor
                // and the constructor.
                output.encodeStringElement(descriptor, 0, value.id);
                // Pattern for every optional element: write it when output.C(descriptor) returns
                // true or when the value differs from the constructor's default. An omitted
                // element therefore decodes back to the same value.
                if (output.C(descriptor) || value.name != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
                }
                if (output.C(descriptor) || value.description != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
                }
                // For booleans the default is false, so a true inUse is written and a false one is
                // skipped unless output.C(descriptor) says otherwise.
                if (output.C(descriptor) || value.inUse) {
                    output.encodeBooleanElement(descriptor, 3, value.inUse);
                }
                if (output.C(descriptor) || value.ipChangeMinutesInterval != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.ipChangeMinutesInterval);
                }
                if (output.C(descriptor) || value.ipChangeDelaySeconds != null) {
                    output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.ipChangeDelaySeconds);
                }
                if (output.C(descriptor) || value.lowBatteryRebootThreshold != null) {
                    output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.lowBatteryRebootThreshold);
                }
                if (output.C(descriptor) || value.noNetworkRebootTimeoutSeconds != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.noNetworkRebootTimeoutSeconds);
                }
                if (output.C(descriptor) || value.noNetworkAirplaneToggleTimeoutSeconds != null) {
                    output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.noNetworkAirplaneToggleTimeoutSeconds);
                }
                if (output.C(descriptor) || value.noWifiConnectionTimeoutSeconds != null) {
                    output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.noWifiConnectionTimeoutSeconds);
                }
                if (output.C(descriptor) || value.noWifiConnectionRebootTimeoutSeconds != null) {
                    output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.noWifiConnectionRebootTimeoutSeconds);
                }
                if (output.C(descriptor) || value.dns != null) {
                    output.encodeNullableSerializableElement(descriptor, 11, DnsConfig.$serializer.INSTANCE, value.dns);
                }
                if (output.C(descriptor) || value.ipStack != null) {
                    output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.ipStack);
                }
                if (output.C(descriptor) || value.deviceEgressTcp4SourcePortReuse) {
                    output.encodeBooleanElement(descriptor, 13, value.deviceEgressTcp4SourcePortReuse);
                }
                if (output.C(descriptor) || value.deviceEgressTcp4CloseWithRst) {
                    output.encodeBooleanElement(descriptor, 14, value.deviceEgressTcp4CloseWithRst);
                }
                if (output.C(descriptor) || value.rebootSchedule != null) {
                    output.encodeNullableSerializableElement(descriptor, 15, RebootScheduleResponse.$serializer.INSTANCE, value.rebootSchedule);
                }
                // Skips 0L, the constructor default for index 16. Example: 30 is written, while 0
                // is left out and still decodes as 0.
                if (output.C(descriptor) || value.ipChangeHistoryMinutes != 0L) {
                    output.encodeLongElement(descriptor, 16, value.ipChangeHistoryMinutes);
                }
                if (output.C(descriptor) || value.ipChangeAttempts != null) {
                    output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.ipChangeAttempts);
                }
                if (output.C(descriptor) || value.fingerprint != null) {
                    output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.fingerprint);
                }
                // Compares against a newly built default instance with Intrinsics.areEqual, which
                // relies on ConnectionFeaturesResponse's equals. If equals falls back to identity,
                // features is written every time.
                if (output.C(descriptor) || !Intrinsics.areEqual(value.features, new ConnectionFeaturesResponse())) {
                    output.encodeSerializableElement(descriptor, 19, ConnectionFeaturesResponse.$serializer.INSTANCE, value.features);
                }
                if (output.C(descriptor) || value.macrosUrl != null) {
                    output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.macrosUrl);
                }
                if (output.C(descriptor) || value.appRestartIntervalMinutes != null) {
                    output.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, value.appRestartIntervalMinutes);
                }
                if (output.C(descriptor) || value.cnRefreshIntervalMinutes != null) {
                    output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, value.cnRefreshIntervalMinutes);
                }
                // Closes the structure opened by beginStructure; leaving it out would leave the
                // encoder's structure unfinished.
                output.endStructure(descriptor);
            }
            
            static {
                // INSTANCE is set before the descriptor is built because the descriptor
                // constructor takes the serializer instance as an argument.
                final $serializer instance = new $serializer();
                INSTANCE = instance;
                // 23 must equal the number of addElement calls and the number of switch cases 0 to
                // 22 in deserialize.
                final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneInfoResponse.Phone", instance, 23);
                // The boolean is the optional flag: false only for id, which matches the
                // constructor's single required bit 1. Changing a flag here without changing that
                // check would break the two apart.
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", true);
                generatedDescriptor.addElement("description", true);
                generatedDescriptor.addElement("inUse", true);
                generatedDescriptor.addElement("ipChangeMinutesInterval", true);
                generatedDescriptor.addElement("ipChangeDelaySeconds", true);
                generatedDescriptor.addElement("lowBatteryRebootThreshold", true);
                generatedDescriptor.addElement("noNetworkRebootTimeoutSeconds", true);
                generatedDescriptor.addElement("noNetworkAirplaneToggleTimeoutSeconds", true);
                generatedDescriptor.addElement("noWifiConnectionTimeoutSeconds", true);
                generatedDescriptor.addElement("noWifiConnectionRebootTimeoutSeconds", true);
                generatedDescriptor.addElement("dns", true);
                generatedDescriptor.addElement("ipStack", true);
                generatedDescriptor.addElement("deviceEgressTcp4SourcePortReuse", true);
                generatedDescriptor.addElement("deviceEgressTcp4CloseWithRst", true);
                generatedDescriptor.addElement("rebootSchedule", true);
                generatedDescriptor.addElement("ipChangeHistoryMinutes", true);
                generatedDescriptor.addElement("ipChangeAttempts", true);
                generatedDescriptor.addElement("fingerprint", true);
                generatedDescriptor.addElement("features", true);
                generatedDescriptor.addElement("macrosUrl", true);
                generatedDescriptor.addElement("appRestartIntervalMinutes", true);
                // Element names are the keys read and written, and their order assigns the indices
                // used by the switch, the masks and childSerializers.
                generatedDescriptor.addElement("cnRefreshIntervalMinutes", true);
                descriptor = generatedDescriptor;
            }
        }
    }
    /**
     * Returns the outer PhoneInfoResponse.$serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PhoneInfoResponse.$serializer.INSTANCE;
        }
    }
    /**
     * Plan details with three optional elements and no required one, so any subset of keys,
     * including none, decodes.
     */
    @Serializable
    public static final class PaymentInfo {
        public static final Companion Companion = new Companion();
        public final PaymentPlan plan;
        public final String planMessage;
        public final Long planExpirationTimestamp;
        public static final class Companion {
            public final KSerializer serializer() {
                return PhoneInfoResponse.PaymentInfo.$serializer.INSTANCE;
            }
        }
        /**
         * Parameter order plan, planExpirationTimestamp, planMessage matches descriptor indices 0,
         * 1, 2, which differs from the field declaration order.
         */
        public PaymentInfo(int seen0, PaymentPlan plan, Long planExpirationTimestamp, String planMessage) {
            super();
            // Example: seen0 = 0 (empty object) leaves plan, planExpirationTimestamp and
            // planMessage all null; there is no mask check to fail.
            if ((seen0 & 1) == 0) {
                this.plan = null;
            } else {
                this.plan = plan;
            }
            if ((seen0 & 2) == 0) {
                this.planExpirationTimestamp = null;
            } else {
                this.planExpirationTimestamp = planExpirationTimestamp;
            }
            if ((seen0 & 4) == 0) {
                this.planMessage = null;
            } else {
                this.planMessage = planMessage;
            }
        }
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Singleton created in the static block and returned by
             * PaymentInfo.Companion.serializer().
             */
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            
            private $serializer() {}
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer[] typeParametersSerializers() {
                return s0_2.b;
            }
            
            @Override
            public final KSerializer[] childSerializers() {
                // All three entries are wrapped by k0_2.G, matching the three
                // decodeNullableSerializableElement reads in deserialize.
                return new KSerializer[]{k0_2.G(PaymentPlan.$serializer.INSTANCE), k0_2.G(LongSerializer.INSTANCE), k0_2.G(StringSerializer.INSTANCE)};
            }
            
            @Override
            public final PaymentInfo deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                PaymentPlan plan = null;
                Long planExpirationTimestamp = null;
                String planMessage = null;
                // Bits 1, 2, 4 for indices 0, 1, 2; the constructor only uses them to choose
                // between the decoded value and null.
                int seen0 = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            // A nested plan object is decoded with PaymentPlan's serializer, which
                            // requires its own name element.
                            plan = (PaymentPlan)input.decodeNullableSerializableElement(descriptor, 0, PaymentPlan.$serializer.INSTANCE, plan);
                            seen0 |= 1;
                            continue;
                        }
                        case 1: {
                            planExpirationTimestamp = (Long)input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, planExpirationTimestamp);
                            seen0 |= 2;
                            continue;
                        }
                        case 2: {
                            planMessage = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, planMessage);
                            seen0 |= 4;
                            continue;
                        }
                        case -1: {
                            input.endStructure(descriptor);
                            // Argument order mirrors the constructor: mask, plan, timestamp,
                            // message.
                            return new PaymentInfo(seen0, plan, planExpirationTimestamp, planMessage);
                        }
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PaymentInfo)value);
            }
            
            /**
             * Writes each of the three nullable elements only when output.C(descriptor) is true or
             * the value is non-null. An all-null PaymentInfo can therefore produce an empty
             * structure.
             */
            public final void serialize(Encoder encoder, PaymentInfo value) {
                SerialDescriptor descriptor = this.getDescriptor();
                pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
                if (output.C(descriptor) || value.plan != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, PaymentPlan.$serializer.INSTANCE, value.plan);
                }
                if (output.C(descriptor) || value.planExpirationTimestamp != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.planExpirationTimestamp);
                }
                if (output.C(descriptor) || value.planMessage != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.planMessage);
                }
                output.endStructure(descriptor);
            }
            
            static {
                final $serializer instance = new $serializer();
                INSTANCE = instance;
                // Three elements, all flagged optional, in the order plan,
                // planExpirationTimestamp, planMessage.
                final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneInfoResponse.PaymentInfo", instance, 3);
                generatedDescriptor.addElement("plan", true);
                generatedDescriptor.addElement("planExpirationTimestamp", true);
                generatedDescriptor.addElement("planMessage", true);
                descriptor = generatedDescriptor;
            }
        }
        /**
         * Plan object with one required string element, name.
         */
        @Serializable
        public static final class PaymentPlan {
            public static final Companion Companion = new Companion();
            public final String name;
            public static final class Companion {
                public final KSerializer serializer() {
                    return PhoneInfoResponse.PaymentInfo.PaymentPlan.$serializer.INSTANCE;
                }
            }
            /**
             * Requires bit 1; a plan object without name takes the failure branch, which in turn
             * fails decoding of the enclosing PaymentInfo.
             */
            public PaymentPlan(int seen0, String name) {
                super();
                if (1 != (seen0 & 1)) {
                    s0_2.j(seen0, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.name = name;
            }
            @c_2
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;
                
                private $serializer() {}
                
                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }
                
                @Override
                public KSerializer[] typeParametersSerializers() {
                    return s0_2.b;
                }
                
                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }
                
                @Override
                public final PaymentPlan deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = this.getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor);
                    // Only one bit is possible here, so the mask is either 0 or 1 when the
                    // constructor checks it.
                    int seen0 = 0;
                    String name = null;
                    while (true) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case 0: {
                                // Non-nullable string read for the single element.
                                name = input.decodeStringElement(descriptor, 0);
                                seen0 |= 1;
                                continue;
                            }
                            case -1: {
                                input.endStructure(descriptor);
                                return new PaymentPlan(seen0, name);
                            }
                            default:
                                // Any key index other than 0 or -1 raises UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (PaymentPlan)value);
                }
                
                public final void serialize(Encoder encoder, PaymentPlan value) {
                    SerialDescriptor descriptor = this.getDescriptor();
                    pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
                    // name is written unconditionally because it is required.
                    output.encodeStringElement(descriptor, 0, value.name);
                    output.endStructure(descriptor);
                }
                
                static {
                    final $serializer instance = new $serializer();
                    INSTANCE = instance;
                    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneInfoResponse.PaymentInfo.PaymentPlan", instance, 1);
                    // Single element flagged non-optional, matching the constructor's check of bit
                    // 1.
                    generatedDescriptor.addElement("name", false);
                    descriptor = generatedDescriptor;
                }
            }
        }
    }
    /**
     * Speed-test settings: enabled is required, and intervalMinutes defaults to 0L when absent.
     */
    @Serializable
    public static final class SpeedtestSettingsResponse {
        public static final Companion Companion = new Companion();
        public final boolean enabled;
        public final long intervalMinutes;
        public static final class Companion {
            public final KSerializer serializer() {
                return PhoneInfoResponse.SpeedtestSettingsResponse.$serializer.INSTANCE;
            }
        }
        /**
         * The parameter order is intervalMinutes, seen0, enabled, unlike the mask-first order of
         * the other classes. deserialize relies on this order, so reordering the constructor means
         * changing that call as well.
         */
        public SpeedtestSettingsResponse(long intervalMinutes, int seen0, boolean enabled) {
            super();
            // Bit 1 is enabled. Example: input with only intervalMinutes gives seen0 = 2, and 2 &
            // 1 = 0 fails the check.
            if (1 != (seen0 & 1)) {
                s0_2.j(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.enabled = enabled;
            // Bit 2 is intervalMinutes; when it is clear the field becomes 0L whatever value the
            // argument carries.
            if ((seen0 & 2) == 0) {
                this.intervalMinutes = 0L;
            } else {
                this.intervalMinutes = intervalMinutes;
            }
        }
        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            
            private $serializer() {}
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
            
            @Override
            public KSerializer[] typeParametersSerializers() {
                return s0_2.b;
            }
            
            @Override
            public final KSerializer[] childSerializers() {
                // Both entries are plain serializers because both elements are primitive and read
                // with the Boolean and Long element methods.
                return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
            }
            
            @Override
            public final SpeedtestSettingsResponse deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Placeholders; the constructor keeps them only when the matching bit is set,
                // except that enabled must be set for construction to succeed.
                boolean enabled = false;
                long intervalMinutes = 0L;
                int seen0 = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case 0: {
                            enabled = input.decodeBooleanElement(descriptor, 0);
                            seen0 |= 1;
                            continue;
                        }
                        case 1: {
                            intervalMinutes = input.decodeLongElement(descriptor, 1);
                            seen0 |= 2;
                            continue;
                        }
                        case -1: {
                            input.endStructure(descriptor);
                            // Arguments follow this class's unusual constructor order, with the
                            // long first and the mask second.
                            return new SpeedtestSettingsResponse(intervalMinutes, seen0, enabled);
                        }
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SpeedtestSettingsResponse)value);
            }
            
            public final void serialize(Encoder encoder, SpeedtestSettingsResponse value) {
                SerialDescriptor descriptor = this.getDescriptor();
                pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
                // enabled is written unconditionally because it is required.
                output.encodeBooleanElement(descriptor, 0, value.enabled);
                // Skips a zero interval unless output.C(descriptor) is true. Example:
                // intervalMinutes 15 is written, while 0 is omitted and decodes back to 0L.
                if (output.C(descriptor) || value.intervalMinutes != 0L) {
                    output.encodeLongElement(descriptor, 1, value.intervalMinutes);
                }
                output.endStructure(descriptor);
            }
            
            static {
                final $serializer instance = new $serializer();
                INSTANCE = instance;
                final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneInfoResponse.SpeedtestSettingsResponse", instance, 2);
                // enabled is non-optional and intervalMinutes optional, matching bits 1 and 2 in
                // the constructor.
                generatedDescriptor.addElement("enabled", false);
                generatedDescriptor.addElement("intervalMinutes", true);
                descriptor = generatedDescriptor;
            }
        }
    }
    /**
     * Top-level serializer; it reaches into Phone, PaymentInfo and SpeedtestSettingsResponse
     * through their own $serializer singletons.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The entries for phone, isExpired and planDetails are plain and match the
            // non-nullable reads of those required elements. The last three entries are wrapped by
            // k0_2.G and match the nullable reads.
            return new KSerializer[]{Phone.$serializer.INSTANCE, BooleanSerializer.INSTANCE, PhoneInfoResponse.PaymentInfo.$serializer.INSTANCE, k0_2.G(StringSerializer.INSTANCE), k0_2.G(StringSerializer.INSTANCE), k0_2.G(SpeedtestSettingsResponse.$serializer.INSTANCE)};
        }
        
        @Override
        public final PhoneInfoResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals hold decoded values until -1; the constructor discards any of the last three
            // whose bit is clear and rejects the result if bits 1, 2 or 4 are missing.
            Phone phone = null;
            boolean isExpired = false;
            PaymentInfo planDetails = null;
            String centrifugoToken = null;
            String centrifugoChatId = null;
            SpeedtestSettingsResponse speedtest = null;
            int seen0 = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0: {
                        // Decodes the nested Phone through its serializer, so Phone's own id
                        // requirement is checked before this structure completes.
                        phone = (Phone)input.decodeSerializableElement(descriptor, 0, Phone.$serializer.INSTANCE, phone);
                        seen0 |= 1;
                        continue;
                    }
                    case 1: {
                        isExpired = input.decodeBooleanElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    }
                    case 2: {
                        // planDetails uses the non-nullable read, even though every element inside
                        // PaymentInfo is optional.
                        planDetails = (PaymentInfo)input.decodeSerializableElement(descriptor, 2, PaymentInfo.$serializer.INSTANCE, planDetails);
                        seen0 |= 4;
                        continue;
                    }
                    case 3: {
                        centrifugoToken = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, centrifugoToken);
                        seen0 |= 8;
                        continue;
                    }
                    case 4: {
                        centrifugoChatId = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, centrifugoChatId);
                        seen0 |= 16;
                        continue;
                    }
                    case 5: {
                        // An absent speedtest key leaves the local null and bit 32 clear, and the
                        // constructor stores null.
                        speedtest = (SpeedtestSettingsResponse)input.decodeNullableSerializableElement(descriptor, 5, SpeedtestSettingsResponse.$serializer.INSTANCE, speedtest);
                        seen0 |= 32;
                        continue;
                    }
                    case -1: {
                        input.endStructure(descriptor);
                        // The mask is passed first, then the values in descriptor order.
                        return new PhoneInfoResponse(seen0, phone, isExpired, planDetails, centrifugoToken, centrifugoChatId, speedtest);
                    }
                    default:
                        // Indices outside 0 to 5 fail with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneInfoResponse)value);
        }
        
        public final void serialize(Encoder encoder, PhoneInfoResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
            // The three required elements are written unconditionally, each nested object through
            // its own serializer.
            output.encodeSerializableElement(descriptor, 0, Phone.$serializer.INSTANCE, value.phone);
            output.encodeBooleanElement(descriptor, 1, value.isExpired);
            output.encodeSerializableElement(descriptor, 2, PaymentInfo.$serializer.INSTANCE, value.planDetails);
            // The optional elements follow the same rule as Phone: written when
            // output.C(descriptor) is true or the value is non-null.
            if (output.C(descriptor) || value.centrifugoToken != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.centrifugoToken);
            }
            if (output.C(descriptor) || value.centrifugoChatId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.centrifugoChatId);
            }
            if (output.C(descriptor) || value.speedtest != null) {
                output.encodeNullableSerializableElement(descriptor, 5, SpeedtestSettingsResponse.$serializer.INSTANCE, value.speedtest);
            }
            output.endStructure(descriptor);
        }
        
        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements; the count must match the switch cases 0 to 5 and the six
            // childSerializers entries.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneInfoResponse", instance, 6);
            // The first three are flagged non-optional, which is what the constructor's mask 7
            // enforces. The last three are optional, with null as their default.
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("isExpired", false);
            generatedDescriptor.addElement("planDetails", false);
            generatedDescriptor.addElement("centrifugoToken", true);
            generatedDescriptor.addElement("centrifugoChatId", true);
            generatedDescriptor.addElement("speedtest", true);
            descriptor = generatedDescriptor;
        }
    }
}
