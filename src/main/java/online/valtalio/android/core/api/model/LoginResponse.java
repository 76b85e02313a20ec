/*
 * Holds a response object with four optional properties (an error, a list, a user and a token
 * string), plus a nested per-phone record with twenty-one properties and a one-property plan
 * record inside it. Each class pairs a Companion, whose serializer() returns a single $serializer
 * instance, with that serializer's descriptor, decode loop and encode routine. Decoding walks
 * element indices reported by the decoder, stores each value in a local, ORs one bit per index
 * into a seen mask, and hands mask and values to a constructor that puts defaults in place of
 * missing properties. Encoding writes the elements in descriptor order, skipping any optional one
 * whose value equals its default unless the b_2 wrapper's C check returns true. The outer list at
 * index 1 gets its serializer from a lazily built slot; plan, dns, rebootSchedule and features
 * delegate to their own types' serializers.
 */
package online.valtalio.android.core.api.model;

import app.speedtest.SerializerProvider;

import java.util.List;

import jk.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ql.s0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import uj.c_2;

/**
 * Every field is final and set exactly once, by the bitmask constructor, which is the only
 * constructor here; instances therefore come from deserialize or from callers who build a seen
 * mask themselves.
 */
@Serializable
public final class LoginResponse {
    /**
     * Single shared Companion; its serializer() returns the one $serializer instance instead of
     * creating a new serializer per call.
     */
    public static final Companion Companion = new Companion();
    // Child serializers that are created lazily; only the phones list (index 1) needs one.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)), null, null};
    /**
     * After construction this is null both when the key was absent and when the input carried an
     * explicit null, so the two cases can no longer be told apart.
     */
    public final ErrorResponse error;
    /**
     * Raw List: the element type is not fixed here; decoding and encoding of its contents are
     * delegated entirely to the serializer held in slot 1 of serializers.
     */
    public final List phones;
    public final UserResponse user;
    /**
     * Optional like the other three properties: no input key is required, so an empty structure
     * decodes to an object whose four fields are all null.
     */
    public final String token;

    /**
     * Only id must be present in the input; the other twenty properties fall back to null, false,
     * 0 or a fresh ConnectionFeaturesResponse, depending on their type.
     */
    @Serializable
    public static final class PhoneResponse {
        public static final Companion Companion = new Companion();
        public final DnsConfig dns;
        public final Long noNetworkRebootTimeoutSeconds;
        /**
         * Primitive, so never null; false both when absent and when the input says false, and the
         * encoder omits false.
         */
        public final boolean inUse;
        public final String description;
        public final String name;
        public final String planMessage;
        /**
         * Primitive long defaulting to 0 when absent; the encoder skips a value of 0, so 0 and a
         * missing key read back the same.
         */
        public final long planExpirationTimestamp;
        public final Long ipChangeMinutesInterval;
        public final Long ipChangeDelayInSeconds;
        /**
         * Same rule as planExpirationTimestamp: primitive, 0 when absent, and 0 is not written
         * out.
         */
        public final long ipChangeHistoryMinutes;
        public final Integer ipChangeAttempts;
        public final String ipStack;
        public final String fingerprint;
        /**
         * Never null after decoding: an absent key yields a new ConnectionFeaturesResponse, and
         * the decoder uses the non-nullable path for this element.
         */
        public final ConnectionFeaturesResponse features;
        public final Long appRestartIntervalMinutes;
        public final String macrosUrl;
        public final Long cnRefreshIntervalMinutes;
        /**
         * The one required property; a decoded PhoneResponse always has it, because the
         * constructor does not finish without its seen bit.
         */
        public final String id;
        public final Double lowBatteryRebootThreshold;
        public final PaymentPlanResponse plan;
        public final RebootScheduleResponse rebootSchedule;

        /**
         * Nested record with a single optional name, reached through PhoneResponse's plan element
         * at index 4.
         */
        @Serializable
        public static final class PaymentPlanResponse {
            public static final Companion Companion = new Companion();
            public final String name;

            @c_2
            public static final class $serializer implements GeneratedSerializer {
                /**
                 * Assigned in the static block before the descriptor is built, because the
                 * descriptor constructor takes this instance as its owning serializer.
                 */
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    // The element count passed here (1) must equal the number of addElement calls
                    // that follow, and each element's position becomes the index used by
                    // deserialize and serialize.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.LoginResponse.PhoneResponse.PaymentPlanResponse", instance, 1);
                    // The true flag marks name as optional, which is why decoding an empty
                    // structure succeeds and leaves name null.
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return s0_2.b;
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    // One entry, matching the single descriptor element at index 0; it is nullable
                    // because name may be null.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge from the untyped interface method; passing anything that is not a
                    // PaymentPlanResponse fails on this cast.
                    serialize(encoder, (PaymentPlanResponse) value);
                }

                @Override
                public final PaymentPlanResponse deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    // Opens the nested structure; every exit through the loop must be matched by
                    // endStructure below, otherwise the decoder is left positioned inside this
                    // object.
                    CompositeDecoder composite = decoder.beginStructure(descriptor2);
                    String name = null;
                    // Bit 0 (value 1) records whether name was read; the constructor uses it to
                    // choose between the decoded value and null.
                    int seen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // The decoder chooses the index, so the order of keys in the input does
                        // not matter; -1 signals that no elements remain.
                        int index = composite.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            decoding = false;
                        } else {
                            // Any index other than 0 or -1 aborts decoding with
                            // UnknownFieldException, since this descriptor has only one element.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The previously decoded value is passed in as the previous value; on
                            // a repeated key, OR-ing the same bit again leaves seen unchanged.
                            name = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                        }
                    }
                    composite.endStructure(descriptor2);
                    // With seen = 1 the decoded name is kept, even if it was null; with seen = 0
                    // the constructor stores null.
                    return new PaymentPlanResponse(seen, name);
                }

                public final void serialize(Encoder encoder, PaymentPlanResponse value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    // The composite encoder from beginStructure is wrapped in b_2, and every
                    // element write and the closing endStructure go through that wrapper.
                    pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor2));
                    // Writes name when C returns true for this descriptor or name is non-null;
                    // with C false and a null name the key is left out, and decoding that output
                    // gives null again through the constructor default.
                    if (composite.C(descriptor2) || value.name != null) {
                        composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.name);
                    }
                    composite.endStructure(descriptor2);
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Bit 0 of seen selects the source: unset means the key was absent, and name becomes
             * null regardless of the argument.
             */
            public PaymentPlanResponse(int seen, String name) {
                if ((seen & 1) == 0) {
                    this.name = null;
                    return;
                }
                this.name = name;
            }
        }

        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                // Twenty-one elements; the order of the addElement calls below fixes indices 0 to
                // 20, and the same numbering is used by childSerializers, the decode switch, the
                // encode calls and the seen bits (index i maps to bit 1 << i).
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.LoginResponse.PhoneResponse", instance, 21);
                // The false flag makes id required; it is the only element of the twenty-one
                // registered that way.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                pluginGeneratedSerialDescriptor.addElement("inUse", true);
                pluginGeneratedSerialDescriptor.addElement("plan", true);
                pluginGeneratedSerialDescriptor.addElement("planMessage", true);
                pluginGeneratedSerialDescriptor.addElement("planExpirationTimestamp", true);
                pluginGeneratedSerialDescriptor.addElement("ipChangeMinutesInterval", true);
                pluginGeneratedSerialDescriptor.addElement("ipChangeDelayInSeconds", true);
                pluginGeneratedSerialDescriptor.addElement("ipChangeHistoryMinutes", true);
                pluginGeneratedSerialDescriptor.addElement("ipChangeAttempts", true);
                pluginGeneratedSerialDescriptor.addElement("dns", true);
                pluginGeneratedSerialDescriptor.addElement("ipStack", true);
                pluginGeneratedSerialDescriptor.addElement("rebootSchedule", true);
                pluginGeneratedSerialDescriptor.addElement("lowBatteryRebootThreshold", true);
                pluginGeneratedSerialDescriptor.addElement("noNetworkRebootTimeoutSeconds", true);
                pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
                pluginGeneratedSerialDescriptor.addElement("features", true);
                pluginGeneratedSerialDescriptor.addElement("macrosUrl", true);
                pluginGeneratedSerialDescriptor.addElement("appRestartIntervalMinutes", true);
                pluginGeneratedSerialDescriptor.addElement("cnRefreshIntervalMinutes", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return s0_2.b;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // The array below must follow descriptor order; entries are nullable wrappers
                // except at index 0 (id), 3 (inUse), 6 and 9 (the primitive longs) and 17
                // (features), which match the non-null fields.
                KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer nullable3 = BuiltinSerializersKt.getNullable(PhoneResponse.PaymentPlanResponse.$serializer.INSTANCE);
                KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer nullable5 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
                KSerializer nullable6 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
                KSerializer nullable7 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                KSerializer nullable8 = BuiltinSerializersKt.getNullable(DnsConfig.$serializer.INSTANCE);
                KSerializer nullable9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer nullable10 = BuiltinSerializersKt.getNullable(RebootScheduleResponse.$serializer.INSTANCE);
                KSerializer nullable11 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
                KSerializer nullable12 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
                return new KSerializer[]{StringSerializer.INSTANCE, nullable, nullable2, BooleanSerializer.INSTANCE, nullable3, nullable4, LongSerializer.INSTANCE, nullable5, nullable6, LongSerializer.INSTANCE, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ConnectionFeaturesResponse.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge; a value that is not a PhoneResponse fails on this cast before
                // any output is written.
                serialize(encoder, (PhoneResponse) value);
            }

            @Override
            public final PhoneResponse deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                // Locals start at null, false or 0; these starting values only matter for the
                // previous-value argument, because the constructor replaces every element whose
                // seen bit is clear.
                Long ipChangeMinutesInterval = null;
                String fingerprint = null;
                Long noNetworkRebootTimeoutSeconds = null;
                DnsConfig dns = null;
                String ipStack = null;
                ConnectionFeaturesResponse features = null;
                String macrosUrl = null;
                Long appRestartIntervalMinutes = null;
                RebootScheduleResponse rebootSchedule = null;
                Long cnRefreshIntervalMinutes = null;
                Double lowBatteryRebootThreshold = null;
                String id = null;
                String name = null;
                String description = null;
                PaymentPlanResponse plan = null;
                String planMessage = null;
                long planExpirationTimestamp = 0L;
                long ipChangeHistoryMinutes = 0L;
                // Accumulates one bit per element read. For example, input holding only id, inUse
                // and features gives 1 | 8 | 131072 = 131081, and every other field then takes its
                // default.
                int seen = 0;
                boolean decoding = true;
                boolean inUse = false;
                Long ipChangeDelayInSeconds = null;
                Integer ipChangeAttempts = null;
                // Runs until decodeElementIndex returns -1; each pass reads exactly one element.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor2);
                    int flag;
                    // Cases 0 to 14 set their bit inline and continue the loop, while cases 15 to
                    // 20 store their bit in flag and break to the shared OR after the switch; both
                    // paths update seen identically.
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // Decoded as a plain string rather than through the nullable path,
                            // matching the non-null id field and its non-nullable child
                            // serializer.
                            id = composite.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            continue;
                        case 2:
                            description = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                            seen |= 4;
                            continue;
                        case 3:
                            // Primitive boolean read; there is no previous-value argument because
                            // nothing needs to be merged.
                            inUse = composite.decodeBooleanElement(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            // Delegates to PaymentPlanResponse's serializer, so that class's own
                            // loop and unknown-index check run inside this element.
                            plan = (PaymentPlanResponse) composite.decodeNullableSerializableElement(descriptor2, 4, PhoneResponse.PaymentPlanResponse.$serializer.INSTANCE, plan);
                            seen |= 16;
                            continue;
                        case 5:
                            planMessage = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, planMessage);
                            seen |= 32;
                            continue;
                        case 6:
                            // Primitive long read for a field that defaults to 0 when absent.
                            planExpirationTimestamp = composite.decodeLongElement(descriptor2, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            ipChangeMinutesInterval = (Long) composite.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, ipChangeMinutesInterval);
                            seen |= 128;
                            continue;
                        case 8:
                            ipChangeDelayInSeconds = (Long) composite.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, ipChangeDelayInSeconds);
                            seen |= 256;
                            continue;
                        case 9:
                            ipChangeHistoryMinutes = composite.decodeLongElement(descriptor2, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            ipChangeAttempts = (Integer) composite.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, ipChangeAttempts);
                            seen |= 1024;
                            continue;
                        case 11:
                            dns = (DnsConfig) composite.decodeNullableSerializableElement(descriptor2, 11, DnsConfig.$serializer.INSTANCE, dns);
                            seen |= 2048;
                            continue;
                        case 12:
                            ipStack = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, ipStack);
                            seen |= 4096;
                            continue;
                        case 13:
                            rebootSchedule = (RebootScheduleResponse) composite.decodeNullableSerializableElement(descriptor2, 13, RebootScheduleResponse.$serializer.INSTANCE, rebootSchedule);
                            seen |= 8192;
                            continue;
                        case 14:
                            lowBatteryRebootThreshold = (Double) composite.decodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, lowBatteryRebootThreshold);
                            seen |= 16384;
                            continue;
                        case 15:
                            noNetworkRebootTimeoutSeconds = (Long) composite.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, noNetworkRebootTimeoutSeconds);
                            // 32768 is 1 << 15, the bit for index 15; the remaining cases follow
                            // the same rule up to 1048576 = 1 << 20 for index 20.
                            flag = 32768;
                            break;
                        case 16:
                            fingerprint = (String) composite.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, fingerprint);
                            flag = 65536;
                            break;
                        case 17:
                            // Unlike its neighbours, this element uses decodeSerializableElement,
                            // in line with the non-nullable ConnectionFeaturesResponse serializer
                            // at index 17 in childSerializers.
                            features = (ConnectionFeaturesResponse) composite.decodeSerializableElement(descriptor2, 17, ConnectionFeaturesResponse.$serializer.INSTANCE, features);
                            flag = 131072;
                            break;
                        case 18:
                            macrosUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, macrosUrl);
                            flag = 262144;
                            break;
                        case 19:
                            appRestartIntervalMinutes = (Long) composite.decodeNullableSerializableElement(descriptor2, 19, LongSerializer.INSTANCE, appRestartIntervalMinutes);
                            flag = 524288;
                            break;
                        case 20:
                            cnRefreshIntervalMinutes = (Long) composite.decodeNullableSerializableElement(descriptor2, 20, LongSerializer.INSTANCE, cnRefreshIntervalMinutes);
                            flag = 1048576;
                            break;
                        default:
                            // An index outside 0 to 20 aborts decoding; because every other path
                            // either continues or assigns flag, flag is always set when the OR
                            // below runs.
                            throw new UnknownFieldException(index);
                    }
                    seen |= flag;
                }
                composite.endStructure(descriptor2);
                // Arguments follow descriptor index order (id, name, description, inUse, plan and
                // so on), not field declaration order, so they must stay aligned with the
                // constructor parameters.
                return new PhoneResponse(seen, id, name, description, inUse, plan, planMessage, planExpirationTimestamp, ipChangeMinutesInterval, ipChangeDelayInSeconds, ipChangeHistoryMinutes, ipChangeAttempts, dns, ipStack, rebootSchedule, lowBatteryRebootThreshold, noNetworkRebootTimeoutSeconds, fingerprint, features, macrosUrl, appRestartIntervalMinutes, cnRefreshIntervalMinutes);
            }

            public final void serialize(Encoder encoder, PhoneResponse value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor2));
                // id is written unconditionally, with no C or default check, because it has no
                // default to fall back on.
                composite.encodeStringElement(descriptor2, 0, value.id);
                // Each optional element below follows one pattern: it is written when C returns
                // true for the descriptor, or when the value differs from the constructor default
                // (non-null for objects, true for inUse, non-zero for the primitive longs).
                if (composite.C(descriptor2) || value.name != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.name);
                }
                if (composite.C(descriptor2) || value.description != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.description);
                }
                // A false inUse is left out unless C returns true; decoding that output restores
                // false through the constructor default.
                if (composite.C(descriptor2) || value.inUse) {
                    composite.encodeBooleanElement(descriptor2, 3, value.inUse);
                }
                if (composite.C(descriptor2) || value.plan != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 4, PhoneResponse.PaymentPlanResponse.$serializer.INSTANCE, value.plan);
                }
                if (composite.C(descriptor2) || value.planMessage != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.planMessage);
                }
                // Zero is the constructor default for this primitive, so a value of 0 is omitted
                // unless C returns true.
                if (composite.C(descriptor2) || value.planExpirationTimestamp != 0L) {
                    composite.encodeLongElement(descriptor2, 6, value.planExpirationTimestamp);
                }
                if (composite.C(descriptor2) || value.ipChangeMinutesInterval != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, value.ipChangeMinutesInterval);
                }
                if (composite.C(descriptor2) || value.ipChangeDelayInSeconds != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, value.ipChangeDelayInSeconds);
                }
                if (composite.C(descriptor2) || value.ipChangeHistoryMinutes != 0L) {
                    composite.encodeLongElement(descriptor2, 9, value.ipChangeHistoryMinutes);
                }
                if (composite.C(descriptor2) || value.ipChangeAttempts != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, value.ipChangeAttempts);
                }
                if (composite.C(descriptor2) || value.dns != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 11, DnsConfig.$serializer.INSTANCE, value.dns);
                }
                if (composite.C(descriptor2) || value.ipStack != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.ipStack);
                }
                if (composite.C(descriptor2) || value.rebootSchedule != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 13, RebootScheduleResponse.$serializer.INSTANCE, value.rebootSchedule);
                }
                if (composite.C(descriptor2) || value.lowBatteryRebootThreshold != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, value.lowBatteryRebootThreshold);
                }
                if (composite.C(descriptor2) || value.noNetworkRebootTimeoutSeconds != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, value.noNetworkRebootTimeoutSeconds);
                }
                if (composite.C(descriptor2) || value.fingerprint != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.fingerprint);
                }
                // features has a non-null default, so it is compared against a freshly built
                // ConnectionFeaturesResponse through areEqual, which relies on that class's
                // equals; a value equal to the default is omitted.
                if (composite.C(descriptor2) || !Intrinsics.areEqual(value.features, new ConnectionFeaturesResponse())) {
                    composite.encodeSerializableElement(descriptor2, 17, ConnectionFeaturesResponse.$serializer.INSTANCE, value.features);
                }
                if (composite.C(descriptor2) || value.macrosUrl != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, value.macrosUrl);
                }
                if (composite.C(descriptor2) || value.appRestartIntervalMinutes != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 19, LongSerializer.INSTANCE, value.appRestartIntervalMinutes);
                }
                if (composite.C(descriptor2) || value.cnRefreshIntervalMinutes != null) {
                    composite.encodeNullableSerializableElement(descriptor2, 20, LongSerializer.INSTANCE, value.cnRefreshIntervalMinutes);
                }
                // Closes the structure opened through the wrapper; it has to come after the last
                // element write.
                composite.endStructure(descriptor2);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Each bit of seen marks a property that was present in the decoded input; absent ones get their defaults.
        public PhoneResponse(int seen, String id, String name, String description, boolean inUse, PaymentPlanResponse paymentPlanResponse, String planMessage, long planExpirationTimestamp, Long ipChangeMinutesInterval, Long ipChangeDelayInSeconds, long ipChangeHistoryMinutes, Integer ipChangeAttempts, DnsConfig dnsConfig, String ipStack, RebootScheduleResponse rebootScheduleResponse, Double lowBatteryRebootThreshold, Long noNetworkRebootTimeoutSeconds, String fingerprint, ConnectionFeaturesResponse connectionFeaturesResponse, String macrosUrl, Long appRestartIntervalMinutes, Long cnRefreshIntervalMinutes) {
            // Bit 0 is the required id. When it is missing, s0_2.j is called with the seen mask,
            // the expected mask 1 and the descriptor, and the constructor does not go on to assign
            // any field.
            if (1 != (seen & 1)) {
                s0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            // From here each optional property follows the same test: a clear bit assigns the
            // default and ignores the argument, and a set bit keeps the decoded argument even if
            // it is null.
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                this.inUse = false;
            } else {
                this.inUse = inUse;
            }
            if ((seen & 16) == 0) {
                this.plan = null;
            } else {
                this.plan = paymentPlanResponse;
            }
            if ((seen & 32) == 0) {
                this.planMessage = null;
            } else {
                this.planMessage = planMessage;
            }
            if ((seen & 64) == 0) {
                this.planExpirationTimestamp = 0L;
            } else {
                this.planExpirationTimestamp = planExpirationTimestamp;
            }
            if ((seen & 128) == 0) {
                this.ipChangeMinutesInterval = null;
            } else {
                this.ipChangeMinutesInterval = ipChangeMinutesInterval;
            }
            if ((seen & 256) == 0) {
                this.ipChangeDelayInSeconds = null;
            } else {
                this.ipChangeDelayInSeconds = ipChangeDelayInSeconds;
            }
            if ((seen & 512) == 0) {
                this.ipChangeHistoryMinutes = 0L;
            } else {
                this.ipChangeHistoryMinutes = ipChangeHistoryMinutes;
            }
            if ((seen & 1024) == 0) {
                this.ipChangeAttempts = null;
            } else {
                this.ipChangeAttempts = ipChangeAttempts;
            }
            if ((seen & 2048) == 0) {
                this.dns = null;
            } else {
                this.dns = dnsConfig;
            }
            if ((seen & 4096) == 0) {
                this.ipStack = null;
            } else {
                this.ipStack = ipStack;
            }
            if ((seen & 8192) == 0) {
                this.rebootSchedule = null;
            } else {
                this.rebootSchedule = rebootScheduleResponse;
            }
            if ((seen & 16384) == 0) {
                this.lowBatteryRebootThreshold = null;
            } else {
                this.lowBatteryRebootThreshold = lowBatteryRebootThreshold;
            }
            if ((seen & 32768) == 0) {
                this.noNetworkRebootTimeoutSeconds = null;
            } else {
                this.noNetworkRebootTimeoutSeconds = noNetworkRebootTimeoutSeconds;
            }
            if ((seen & 65536) == 0) {
                this.fingerprint = null;
            } else {
                this.fingerprint = fingerprint;
            }
            // The one optional property with a non-null default: a clear bit 17 (131072) installs
            // a new ConnectionFeaturesResponse, so features is non-null whenever the input omits
            // it.
            this.features = (seen & 131072) == 0 ? new ConnectionFeaturesResponse() : connectionFeaturesResponse;
            if ((seen & 262144) == 0) {
                this.macrosUrl = null;
            } else {
                this.macrosUrl = macrosUrl;
            }
            if ((seen & 524288) == 0) {
                this.appRestartIntervalMinutes = null;
            } else {
                this.appRestartIntervalMinutes = appRestartIntervalMinutes;
            }
            // Last property, bit 20 (1048576); the early return only skips the final assignment.
            if ((seen & 1048576) == 0) {
                this.cnRefreshIntervalMinutes = null;
                return;
            }
            this.cnRefreshIntervalMinutes = cnRefreshIntervalMinutes;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements, all marked optional with true, so an empty input structure decodes
            // without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.LoginResponse", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("phones", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading lazySerializers[1] forces the lazy slot on first use; with PUBLICATION mode
            // several threads may run the initializer at once, but only the first result is kept.
            // Slots 0, 2 and 3 are null and must not be read.
            Lazy[] lazySerializers = LoginResponse.serializers;
            // Order matches the descriptor: error, phones, user, token, each wrapped as nullable
            // because every field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(UserResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Taken once before the loop so that each phones read goes through the same lazy slot.
            Lazy[] lazySerializers = LoginResponse.serializers;
            int seen = 0;
            ErrorResponse error = null;
            List phones = null;
            UserResponse user = null;
            String token = null;
            boolean decoding = true;
            // Same loop shape as the nested classes: -1 ends decoding, and indices 0 to 3 each
            // read one element and set bit 1 << index.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    error = (ErrorResponse) composite.decodeNullableSerializableElement(descriptor2, 0, ErrorResponse.$serializer.INSTANCE, error);
                    seen |= 1;
                } else if (index == 1) {
                    // The list serializer comes from the lazy slot; whatever element type it
                    // handles decides how each phone entry is read.
                    phones = (List) composite.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), phones);
                    seen |= 2;
                } else if (index == 2) {
                    user = (UserResponse) composite.decodeNullableSerializableElement(descriptor2, 2, UserResponse.$serializer.INSTANCE, user);
                    seen |= 4;
                } else {
                    // Reached only for indices other than -1, 0, 1 and 2; anything except 3 aborts
                    // with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    token = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, token);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor2);
            // For example, input with only phones and token gives seen = 2 | 8 = 10, so the
            // constructor keeps those two and sets error and user to null.
            return new LoginResponse(seen, error, phones, user, token);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The same b_2 wrapper as in the nested serializers; element writes and the closing
            // endStructure go through it.
            pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor2));
            Lazy[] lazySerializers = LoginResponse.serializers;
            // Each property is written only when C returns true or the value is non-null; an
            // all-null LoginResponse with C false produces an empty structure.
            if (composite.C(descriptor2) || value.error != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, ErrorResponse.$serializer.INSTANCE, value.error);
            }
            if (composite.C(descriptor2) || value.phones != null) {
                // Uses the same lazy slot as decoding, so encoding and decoding of the list share
                // one serializer instance.
                composite.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), value.phones);
            }
            if (composite.C(descriptor2) || value.user != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, UserResponse.$serializer.INSTANCE, value.user);
            }
            if (composite.C(descriptor2) || value.token != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.token);
            }
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones stay null.
    public LoginResponse(int seen, ErrorResponse error, List phones, UserResponse user, String token) {
        // There are no required properties here, so unlike PhoneResponse no bit is checked up
        // front and seen = 0 simply yields an object with every field null.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.phones = null;
        } else {
            this.phones = phones;
        }
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 8) == 0) {
            this.token = null;
            return;
        }
        this.token = token;
    }
}
