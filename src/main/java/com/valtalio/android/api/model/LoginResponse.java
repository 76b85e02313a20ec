/*
 * Models a login reply as a tree of serializable records: a top-level object with optional error,
 * phones, user and token elements, plus nested phone and payment plan records. Each record has a
 * singleton serializer that callers reach through its Companion.serializer(). Decoding loops over
 * the element indices the decoder reports, keeps the latest value for each element and ORs one bit
 * per index into a seen mask. It then passes the values and the mask to a constructor that fills
 * absent elements with defaults. Encoding walks the elements in descriptor order and skips any
 * element that still holds its default, unless output.q(descriptor2) returns true. Several orders
 * are matched by position and must stay aligned: the addElement order, the seen bit positions, the
 * constructor parameter order and the childSerializers array.
 */
package com.valtalio.android.api.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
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

import u9.X_2;
import u9.d_2;

/**
 * Every element is declared optional, so an empty input structure decodes to an instance whose
 * four fields are all null.
 */
@kotlinx.serialization.Serializable
public final class LoginResponse {
    /**
     * Null both when the element is absent and when it arrives as an explicit null; the class
     * keeps no way to tell these two cases apart.
     */
    public final ErrorResponse error;
    /**
     * Decoded and encoded through slot 1 of $childSerializers rather than through a serializer
     * named directly in the element call.
     */
    public final List<PhoneResponse> phones;
    /**
     * Declared before user here, but handled as element 3, after user; the serial order comes from
     * the descriptor, not from the field order.
     */
    public final String token;
    public final UserResponse user;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 (phones) holds a serializer; it is built once and
     * read by childSerializers, deserialize and serialize, so all three share the same instance.
     * The null slots belong to elements whose serializers are named directly in those methods.
     */
    public static final KSerializer[] $childSerializers = {null, new d_2(PhoneResponse.$serializer.INSTANCE, 0), null, null};

    // Each bit of seen marks an element that was present in the input.
    public LoginResponse(int seen, ErrorResponse errorResponse, List list, UserResponse userResponse, String token) {
        // Example: an input carrying only token gives seen = 8, so this check and the next two
        // store null and only the token argument is kept.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = errorResponse;
        }
        // Bit 2 stands for element index 1 (phones).
        if ((seen & 2) == 0) {
            this.phones = null;
        } else {
            this.phones = list;
        }
        // Bit 4 stands for element index 2 (user), following the descriptor even though the user
        // field is declared after token.
        if ((seen & 4) == 0) {
            this.user = null;
        } else {
            this.user = userResponse;
        }
        if ((seen & 8) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must equal the number of addElement calls below. Each element is marked
            // optional (true), which is why the constructor never rejects a missing element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.LoginResponse", $serializer, 4);
            // These names are the element keys, and their order fixes indices 0 to 3, which
            // deserialize, serialize and the seen bits all rely on.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("phones", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LoginResponse.$childSerializers;
            return new KSerializer[]{A6.c_2.n0(ErrorResponse.$serializer.INSTANCE), A6.c_2.n0(childSerializers[1]), A6.c_2.n0(UserResponse.$serializer.INSTANCE), A6.c_2.n0(StringSerializer.INSTANCE)};
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            A6.c_2.R(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure here and endStructure after the loop must bracket every element read.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = LoginResponse.$childSerializers;
            // Collects bit 1 << i for each element index i that is decoded; this mask is the
            // constructor's only source for which elements were present.
            int seen = 0;
            ErrorResponse errorResponse = null;
            List list = null;
            UserResponse userResponse = null;
            String token = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop, and any index outside 0 to 3 reaches the default
                // branch and throws UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local value is passed in as the previous value, so a
                        // repeated element is decoded against what was already read.
                        errorResponse = (ErrorResponse) input.decodeNullableSerializableElement(descriptor2, 0, ErrorResponse.$serializer.INSTANCE, errorResponse);
                        seen |= 1;
                        break;
                    case 1:
                        list = (List) input.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], list);
                        seen |= 2;
                        break;
                    case 2:
                        userResponse = (UserResponse) input.decodeNullableSerializableElement(descriptor2, 2, UserResponse.$serializer.INSTANCE, userResponse);
                        seen |= 4;
                        break;
                    case 3:
                        token = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, token);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: an input with user and token gives seen = 4 | 8 = 12, so the constructor
            // keeps those two and stores null for error and phones.
            return new LoginResponse(seen, errorResponse, list, userResponse, token);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order 0 to 3. A null field is skipped unless
         * output.q(descriptor2) returns true, in which case it is written through the nullable
         * element call with a null value.
         */
        public void serialize(Encoder encoder, LoginResponse loginResponse) {
            A6.c_2.R(encoder, "encoder");
            A6.c_2.R(loginResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = LoginResponse.Companion;
            // Example: for a response with only token set, this writes just element 3 when q
            // returns false, and all four elements (three of them null) when q returns true.
            if (output.q(descriptor2) || loginResponse.error != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, ErrorResponse.$serializer.INSTANCE, loginResponse.error);
            }
            if (output.q(descriptor2) || loginResponse.phones != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, LoginResponse.$childSerializers[1], loginResponse.phones);
            }
            if (output.q(descriptor2) || loginResponse.user != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, UserResponse.$serializer.INSTANCE, loginResponse.user);
            }
            if (output.q(descriptor2) || loginResponse.token != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, loginResponse.token);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LoginResponse fails
            // the cast with a ClassCastException.
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    /**
     * Callers obtain the shared LoginResponse serializer through this holder.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only id is required. Every other element falls back to null, false, 0L or a fresh
     * ConnectionFeaturesResponse when absent, as the constructor below assigns.
     */
    @kotlinx.serialization.Serializable
    public static final class PhoneResponse {
        public static final Companion Companion = new Companion();
        /**
         * Decoded through decodeStringElement, the non-nullable path, and the constructor refuses
         * input that lacks it.
         */
        public final String id;
        public final Long ipChangeDelayInSeconds;
        public final Integer ipChangeAttempts;
        /**
         * A primitive, so an absent element and a value of 0 look the same; serialize leaves it
         * out when it is 0.
         */
        public final long ipChangeHistoryMinutes;
        public final Long ipChangeMinutesInterval;
        public final String description;
        public final DnsConfig dns;
        /**
         * Unlike the other object-typed fields, this is not set to null when absent: the
         * constructor substitutes a new ConnectionFeaturesResponse().
         */
        public final ConnectionFeaturesResponse features;
        public final String fingerprint;
        /**
         * An absent element and false look the same; false is left out on output unless q returns
         * true.
         */
        public final boolean inUse;
        public final String macrosUrl;
        public final Long noNetworkRebootTimeoutSeconds;
        public final Double lowBatteryRebootThreshold;
        public final String name;
        /**
         * A primitive, like ipChangeHistoryMinutes: absence decodes to 0L, and a value of 0 is
         * skipped on output.
         */
        public final long planExpirationTimestamp;
        public final String planMessage;
        public final PaymentPlanResponse plan;
        public final RebootSchedule rebootSchedule;

        /**
         * Holds a single optional element, so bit 1 of seen alone records whether name was
         * present.
         */
        @kotlinx.serialization.Serializable
        public static final class PaymentPlanResponse {
            public static final Companion Companion = new Companion();
            public final String name;

            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 0;
                public static final $serializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    $serializer $serializer = new $serializer();
                    INSTANCE = $serializer;
                    // The count 1 matches the single addElement call that follows.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.LoginResponse.PhoneResponse.PaymentPlanResponse", $serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("name", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer[] childSerializers() {
                    return new KSerializer[]{A6.c_2.n0(StringSerializer.INSTANCE)};
                }

                @Override
                public PaymentPlanResponse deserialize(Decoder decoder) {
                    A6.c_2.R(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor2);
                    String name = null;
                    boolean reading = true;
                    int seen = 0;
                    while (reading) {
                        int index = input.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            name = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                            seen = 1;
                        }
                    }
                    input.endStructure(descriptor2);
                    return new PaymentPlanResponse(seen, name);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                /**
                 * A plan with a null name produces an empty structure unless output.q(descriptor2)
                 * returns true.
                 */
                public void serialize(Encoder encoder, PaymentPlanResponse paymentPlanResponse) {
                    A6.c_2.R(encoder, "encoder");
                    A6.c_2.R(paymentPlanResponse, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor2);
                    if (output.q(descriptor2) || paymentPlanResponse.name != null) {
                        output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, paymentPlanResponse.name);
                    }
                    output.endStructure(descriptor2);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (PaymentPlanResponse) value);
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return X_2.b;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            // Each bit of seen marks an element that was present in the input.
            public PaymentPlanResponse(int seen, String name) {
                if ((seen & 1) == 0) {
                    this.name = null;
                } else {
                    this.name = name;
                }
            }
        }

        // Each bit of seen marks an element that was present in the input; the id is required.
        public PhoneResponse(int seen, String id, String name, String description, boolean inUse, PaymentPlanResponse paymentPlanResponse, String planMessage, long planExpirationTimestamp, Long ipChangeMinutesInterval, Long ipChangeDelayInSeconds, long ipChangeHistoryMinutes, Integer ipChangeAttempts, DnsConfig dnsConfig, RebootSchedule rebootSchedule, Double lowBatteryRebootThreshold, Long noNetworkRebootTimeoutSeconds, String fingerprint, ConnectionFeaturesResponse connectionFeaturesResponse, String macrosUrl) {
            // Bit 1 is element 0 (id). Example: seen = 8 (only inUse present) fails this test, so
            // A6.c_2.R0 receives seen, the required mask 1 and the descriptor, and the throw that
            // follows ends the constructor; no PhoneResponse is built without an id.
            if (1 != (seen & 1)) {
                A6.c_2.R0(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // Assigned without a bit test because the check above has already required bit 1.
            this.id = id;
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
            // Bit 8 is element 3; a missing inUse becomes false whatever argument was passed.
            this.inUse = (seen & 8) == 0 ? false : inUse;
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
            // Bit 64 is element 6. Example: seen = 1 | 64 = 65 keeps the decoded timestamp, while
            // seen = 1 stores 0L whatever the argument holds.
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
            // Bit 512 is element 9; when absent, the primitive is set to 0L.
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
                this.rebootSchedule = null;
            } else {
                this.rebootSchedule = rebootSchedule;
            }
            if ((seen & 8192) == 0) {
                this.lowBatteryRebootThreshold = null;
            } else {
                this.lowBatteryRebootThreshold = lowBatteryRebootThreshold;
            }
            if ((seen & 16384) == 0) {
                this.noNetworkRebootTimeoutSeconds = null;
            } else {
                this.noNetworkRebootTimeoutSeconds = noNetworkRebootTimeoutSeconds;
            }
            // 32768 is bit 15, the fingerprint element.
            if ((32768 & seen) == 0) {
                this.fingerprint = null;
            } else {
                this.fingerprint = fingerprint;
            }
            // Bit 65536 is element 16. When it is absent a fresh default object is built, and
            // serialize tests features against this same kind of default before deciding to omit
            // it.
            this.features = (65536 & seen) == 0 ? new ConnectionFeaturesResponse() : connectionFeaturesResponse;
            // 131072 is bit 17, the highest bit in use; all 18 elements fit in the int seen mask.
            if ((seen & 131072) == 0) {
                this.macrosUrl = null;
            } else {
                this.macrosUrl = macrosUrl;
            }
        }

        /**
         * Stateless singleton whose 18-element descriptor is built once in the static block below.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The count 18 must match the number of addElement calls. Their listing order
                // fixes indices 0 to 17, and each index i maps to seen bit 1 << i.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.LoginResponse.PhoneResponse", $serializer, 18);
                // id is the only element marked non-optional (false), which matches the
                // constructor's bit 1 check.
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
                pluginGeneratedSerialDescriptor.addElement("rebootSchedule", true);
                pluginGeneratedSerialDescriptor.addElement("lowBatteryRebootThreshold", true);
                pluginGeneratedSerialDescriptor.addElement("noNetworkRebootTimeoutSeconds", true);
                pluginGeneratedSerialDescriptor.addElement("fingerprint", true);
                pluginGeneratedSerialDescriptor.addElement("features", true);
                pluginGeneratedSerialDescriptor.addElement("macrosUrl", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            /**
             * Entries follow descriptor order. id, inUse, the two primitive longs and features are
             * listed as plain serializers; every other entry goes through A6.c_2.n0.
             */
            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullableName = A6.c_2.n0(stringSerializer);
                KSerializer nullableDescription = A6.c_2.n0(stringSerializer);
                KSerializer nullablePlan = A6.c_2.n0(PaymentPlanResponse.$serializer.INSTANCE);
                KSerializer nullablePlanMessage = A6.c_2.n0(stringSerializer);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                KSerializer nullableIpChangeMinutesInterval = A6.c_2.n0(longSerializer);
                KSerializer nullableIpChangeDelayInSeconds = A6.c_2.n0(longSerializer);
                KSerializer nullableIpChangeAttempts = A6.c_2.n0(IntSerializer.INSTANCE);
                KSerializer nullableDns = A6.c_2.n0(DnsConfig.$serializer.INSTANCE);
                KSerializer nullableRebootSchedule = A6.c_2.n0(RebootSchedule.$serializer.INSTANCE);
                KSerializer nullableLowBatteryRebootThreshold = A6.c_2.n0(DoubleSerializer.INSTANCE);
                KSerializer nullableNoNetworkRebootTimeoutSeconds = A6.c_2.n0(longSerializer);
                KSerializer nullableFingerprint = A6.c_2.n0(stringSerializer);
                KSerializer nullableMacrosUrl = A6.c_2.n0(stringSerializer);
                // Positions 6 and 9 reuse the plain LongSerializer for planExpirationTimestamp and
                // ipChangeHistoryMinutes, and position 16 is the features serializer with no
                // wrapping.
                return new KSerializer[]{stringSerializer, nullableName, nullableDescription, BooleanSerializer.INSTANCE, nullablePlan, nullablePlanMessage, longSerializer, nullableIpChangeMinutesInterval, nullableIpChangeDelayInSeconds, longSerializer, nullableIpChangeAttempts, nullableDns, nullableRebootSchedule, nullableLowBatteryRebootThreshold, nullableNoNetworkRebootTimeoutSeconds, nullableFingerprint, ConnectionFeaturesResponse.$serializer.INSTANCE, nullableMacrosUrl};
            }

            @Override
            public PhoneResponse deserialize(Decoder decoder) {
                A6.c_2.R(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                // The primitive locals below start at 0 and false, but the constructor discards
                // them anyway when their bit is not set.
                int seen = 0;
                String id = null;
                String name = null;
                String description = null;
                PaymentPlanResponse paymentPlanResponse = null;
                String planMessage = null;
                Long ipChangeMinutesInterval = null;
                Long ipChangeDelayInSeconds = null;
                Integer ipChangeAttempts = null;
                DnsConfig dnsConfig = null;
                RebootSchedule rebootSchedule = null;
                Double lowBatteryRebootThreshold = null;
                Long noNetworkRebootTimeoutSeconds = null;
                String fingerprint = null;
                ConnectionFeaturesResponse connectionFeaturesResponse = null;
                String macrosUrl = null;
                long planExpirationTimestamp = 0;
                long ipChangeHistoryMinutes = 0;
                boolean inUse = false;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Read with decodeStringElement instead of the nullable call, so the
                            // result for id is a non-null string.
                            id = input.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            description = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                            seen |= 4;
                            break;
                        case 3:
                            // Primitive elements use typed decode calls, which take no previous
                            // value.
                            inUse = input.decodeBooleanElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            paymentPlanResponse = (PaymentPlanResponse) input.decodeNullableSerializableElement(descriptor2, 4, PaymentPlanResponse.$serializer.INSTANCE, paymentPlanResponse);
                            seen |= 16;
                            break;
                        case 5:
                            planMessage = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, planMessage);
                            seen |= 32;
                            break;
                        case 6:
                            planExpirationTimestamp = input.decodeLongElement(descriptor2, 6);
                            seen |= 64;
                            break;
                        case 7:
                            ipChangeMinutesInterval = (Long) input.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, ipChangeMinutesInterval);
                            seen |= 128;
                            break;
                        case 8:
                            ipChangeDelayInSeconds = (Long) input.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, ipChangeDelayInSeconds);
                            seen |= 256;
                            break;
                        case 9:
                            ipChangeHistoryMinutes = input.decodeLongElement(descriptor2, 9);
                            seen |= 512;
                            break;
                        case 10:
                            ipChangeAttempts = (Integer) input.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, ipChangeAttempts);
                            seen |= 1024;
                            break;
                        case 11:
                            dnsConfig = (DnsConfig) input.decodeNullableSerializableElement(descriptor2, 11, DnsConfig.$serializer.INSTANCE, dnsConfig);
                            seen |= 2048;
                            break;
                        case 12:
                            rebootSchedule = (RebootSchedule) input.decodeNullableSerializableElement(descriptor2, 12, RebootSchedule.$serializer.INSTANCE, rebootSchedule);
                            seen |= 4096;
                            break;
                        case 13:
                            lowBatteryRebootThreshold = (Double) input.decodeNullableSerializableElement(descriptor2, 13, DoubleSerializer.INSTANCE, lowBatteryRebootThreshold);
                            seen |= 8192;
                            break;
                        case 14:
                            noNetworkRebootTimeoutSeconds = (Long) input.decodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, noNetworkRebootTimeoutSeconds);
                            seen |= 16384;
                            break;
                        case 15:
                            fingerprint = (String) input.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, fingerprint);
                            seen |= 32768;
                            break;
                        case 16:
                            // features uses decodeSerializableElement, not the nullable variant,
                            // consistent with its non-null default.
                            connectionFeaturesResponse = (ConnectionFeaturesResponse) input.decodeSerializableElement(descriptor2, 16, ConnectionFeaturesResponse.$serializer.INSTANCE, connectionFeaturesResponse);
                            seen |= 65536;
                            break;
                        case 17:
                            macrosUrl = (String) input.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, macrosUrl);
                            seen |= 131072;
                            break;
                        default:
                            // Any index above 17, or any other unexpected value, ends decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor2);
                // Arguments follow element index, not field declaration order. Swapping two of the
                // same type, such as the three Long or the several String arguments, would
                // mis-assign values with no compile error.
                return new PhoneResponse(seen, id, name, description, inUse, paymentPlanResponse, planMessage, planExpirationTimestamp, ipChangeMinutesInterval, ipChangeDelayInSeconds, ipChangeHistoryMinutes, ipChangeAttempts, dnsConfig, rebootSchedule, lowBatteryRebootThreshold, noNetworkRebootTimeoutSeconds, fingerprint, connectionFeaturesResponse, macrosUrl);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes id every time, then each other element only when output.q(descriptor2)
             * returns true or the value differs from the constructor's default.
             */
            public void serialize(Encoder encoder, PhoneResponse phoneResponse) {
                A6.c_2.R(encoder, "encoder");
                A6.c_2.R(phoneResponse, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                // All writes below go through this cast, so the encoder returned by beginStructure
                // must be an A6.c_2, or this line throws ClassCastException.
                A6.c_2 elementWriter = (A6.c_2) output;
                // Written with no condition, since id has no default to skip.
                elementWriter.f0(descriptor2, 0, phoneResponse.id);
                if (elementWriter.q(descriptor2) || phoneResponse.name != null) {
                    elementWriter.s(descriptor2, 1, StringSerializer.INSTANCE, phoneResponse.name);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.description != null) {
                    elementWriter.s(descriptor2, 2, StringSerializer.INSTANCE, phoneResponse.description);
                }
                // For the boolean, the default test is the value itself: true is written, and
                // false is skipped unless q returns true.
                if (elementWriter.q(descriptor2) || phoneResponse.inUse) {
                    elementWriter.Z(descriptor2, 3, phoneResponse.inUse);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.plan != null) {
                    elementWriter.s(descriptor2, 4, PaymentPlanResponse.$serializer.INSTANCE, phoneResponse.plan);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.planMessage != null) {
                    elementWriter.s(descriptor2, 5, StringSerializer.INSTANCE, phoneResponse.planMessage);
                }
                // Example: planExpirationTimestamp = 0 with q false writes nothing for index 6,
                // and decoding that output yields 0 again through the constructor default.
                if (elementWriter.q(descriptor2) || phoneResponse.planExpirationTimestamp != 0) {
                    elementWriter.d0(descriptor2, 6, phoneResponse.planExpirationTimestamp);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.ipChangeMinutesInterval != null) {
                    elementWriter.s(descriptor2, 7, LongSerializer.INSTANCE, phoneResponse.ipChangeMinutesInterval);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.ipChangeDelayInSeconds != null) {
                    elementWriter.s(descriptor2, 8, LongSerializer.INSTANCE, phoneResponse.ipChangeDelayInSeconds);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.ipChangeHistoryMinutes != 0) {
                    elementWriter.d0(descriptor2, 9, phoneResponse.ipChangeHistoryMinutes);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.ipChangeAttempts != null) {
                    elementWriter.s(descriptor2, 10, IntSerializer.INSTANCE, phoneResponse.ipChangeAttempts);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.dns != null) {
                    elementWriter.s(descriptor2, 11, DnsConfig.$serializer.INSTANCE, phoneResponse.dns);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.rebootSchedule != null) {
                    elementWriter.s(descriptor2, 12, RebootSchedule.$serializer.INSTANCE, phoneResponse.rebootSchedule);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.lowBatteryRebootThreshold != null) {
                    elementWriter.s(descriptor2, 13, DoubleSerializer.INSTANCE, phoneResponse.lowBatteryRebootThreshold);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.noNetworkRebootTimeoutSeconds != null) {
                    elementWriter.s(descriptor2, 14, LongSerializer.INSTANCE, phoneResponse.noNetworkRebootTimeoutSeconds);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.fingerprint != null) {
                    elementWriter.s(descriptor2, 15, StringSerializer.INSTANCE, phoneResponse.fingerprint);
                }
                // The test passes A6.c_2.I the field and a fresh ConnectionFeaturesResponse(), the
                // same default the constructor builds, and writes when that result is false or q
                // returns true. The write uses e0 rather than the s call used for the nullable
                // elements.
                if (elementWriter.q(descriptor2) || !A6.c_2.I(phoneResponse.features, new ConnectionFeaturesResponse())) {
                    elementWriter.e0(descriptor2, 16, ConnectionFeaturesResponse.$serializer.INSTANCE, phoneResponse.features);
                }
                if (elementWriter.q(descriptor2) || phoneResponse.macrosUrl != null) {
                    elementWriter.s(descriptor2, 17, StringSerializer.INSTANCE, phoneResponse.macrosUrl);
                }
                output.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; the cast throws ClassCastException for
                // any other type.
                serialize(encoder, (PhoneResponse) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return X_2.b;
            }
        }

        /**
         * Callers obtain the shared PhoneResponse serializer through this holder.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
