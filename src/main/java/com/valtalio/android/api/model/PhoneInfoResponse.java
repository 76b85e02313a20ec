/*
 * Models a phone-information response and converts it to and from kotlinx.serialization input and
 * output. PhoneInfoResponse nests Phone, PaymentInfo (with PaymentPlan) and
 * SpeedtestSettingsResponse. Each of these classes has its own $serializer singleton and a
 * Companion that returns it. Each deserialize loops over element indices, keeps each value in a
 * local and sets bit 1<<index in seenFlags, then passes that mask to a constructor that rejects
 * missing required bits and fills defaults for the rest. Each serialize writes required elements
 * unconditionally, and writes optional ones only when q(descriptor) is true or the value is not
 * the default.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r9.g_2;
import r9.k_2;

import t9.b_2;

import u9.B_2;
import u9.G_2;
import u9.N_2;
import u9.X_2;
import u9.j0_2;
import u9.s_2;

/**
 * Top-level response. Element indices 0 to 2 (phone, isExpired, planDetails) must appear in the
 * input. Indices 3 to 5 may be absent, and their fields are then null.
 */
@g_2
public final class PhoneInfoResponse {

    public final Phone phone;
    public final boolean isExpired;
    public final PaymentInfo planDetails;
    /**
     * Null whenever element 3 was not seen; serialize leaves it out again when it is null and
     * q(descriptor) is false.
     */
    public final String centrifugoToken;
    public final String centrifugoChatId;

    /**
     * Filled from element 5, whose input name is set in the static block below and does not match
     * this field name.
     */
    public final SpeedtestSettingsResponse speedtestSettings;

    /**
     * Returns the single $serializer instance, so every caller shares one serializer and one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Used by the generated serializer; the bits of seen0 mark which properties were present in the input.
     */
    public PhoneInfoResponse(int seen0, Phone phone, boolean isExpired, PaymentInfo planDetails, String centrifugoToken,
                             String centrifugoChatId, SpeedtestSettingsResponse speedtestSettings) {
        // Mask 7 covers bits 0, 1 and 2, which are phone, isExpired and planDetails. For example,
        // seen0 = 43 (binary 101011) gives 43 & 7 = 3; bit 2 is missing, so planDetails was never
        // read and construction is refused.
        if (7 != (seen0 & 7)) {
            c_2.R0(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor can never finish with a required element
            // missing, even if c_2.R0 returns.
            throw null;
        }
        // The required fields are copied as given. The bits only say that the elements were read,
        // so no default applies here.
        this.phone = phone;
        this.isExpired = isExpired;
        this.planDetails = planDetails;
        // Bits 8, 0x10 and 0x20 are element indices 3, 4 and 5. For seen0 = 39: 39 & 7 = 7 passes,
        // 39 & 8 = 0 and 39 & 0x10 = 0 leave the token and chat id null, and 39 & 0x20 = 32 keeps
        // speedtestSettings.
        if ((seen0 & 8) == 0) {
            this.centrifugoToken = null;
        } else {
            this.centrifugoToken = centrifugoToken;
        }
        if ((seen0 & 0x10) == 0) {
            this.centrifugoChatId = null;
        } else {
            this.centrifugoChatId = centrifugoChatId;
        }
        if ((seen0 & 0x20) == 0) {
            this.speedtestSettings = null;
        } else {
            this.speedtestSettings = speedtestSettings;
        }
    }

    /**
     * Nested settings block. enabled (index 0) is required; intervalMinutes (index 1) falls back
     * to 0 when absent.
     */
    @g_2
    public static final class SpeedtestSettingsResponse {


        public final boolean enabled;
        public final long intervalMinutes;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion();

        /**
         * Same scheme as the outer constructor, but only bit 1, for enabled, is required.
         */
        public SpeedtestSettingsResponse(int seen0, boolean enabled, long intervalMinutes) {
            if (1 != (seen0 & 1)) {
                c_2.R0(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.enabled = enabled;
            // A missing interval becomes 0L. serialize skips a 0 interval, so a zero value and an
            // absent one decode to the same object.
            if ((seen0 & 2) == 0) {
                this.intervalMinutes = 0L;
            } else {
                this.intervalMinutes = intervalMinutes;
            }
        }

        /**
         * Serializer singleton for the settings block. Its descriptor is built once in the static
         * block and reused by both directions.
         */
        public static final class $serializer implements B_2 {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Array positions must match element indices: 0 is enabled and 1 is
                // intervalMinutes. Neither entry is wrapped in c_2.n0 because both fields are
                // primitives.
                return (new KSerializer[]{(KSerializer) u9.g_2.a, (KSerializer) N_2.a});
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                // Bridges the untyped override to the typed overload. Any other runtime type fails
                // the cast with a ClassCastException.
                serialize(encoder, (SpeedtestSettingsResponse) obj);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return X_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public SpeedtestSettingsResponse deserialize(Decoder decoder) {
                c_2.R(decoder, "decoder");
                SerialDescriptor descriptor1 = getDescriptor();
                t9.a_2 input = decoder.a(descriptor1);
                // Locals start at the same values the constructor uses as defaults, and an element
                // that never arrives leaves its local untouched.
                long intervalMinutes = 0L;
                boolean reading = true;
                int seenFlags = 0;
                boolean enabled = false;
                while (reading) {
                    // Each pass takes the next index. -1 ends the loop, 0 and 1 fill a field and
                    // set their bit, and any other index throws k_2 with that index.
                    int index = input.n(descriptor1);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new k_2(index);
                            }
                            intervalMinutes = input.o(descriptor1, 1);
                            seenFlags |= 2;
                        } else {
                            enabled = input.f(descriptor1, 0);
                            seenFlags |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                // input.b runs after the loop ends and before the object is built, so a missing
                // required element is reported by the constructor afterwards.
                input.b(descriptor1);
                // If enabled never arrived, seenFlags has bit 1 clear and the constructor refuses
                // it.
                return new SpeedtestSettingsResponse(seenFlags, enabled, intervalMinutes);
            }

            /**
             * enabled is written without a condition because the constructor requires it when the
             * output is read back.
             */
            public final void serialize(Encoder encoder, SpeedtestSettingsResponse value) {
                c_2.R(encoder, "encoder");
                c_2.R(value, "value");
                SerialDescriptor descriptor1 = getDescriptor();
                b_2 output = encoder.a(descriptor1);
                c_2 elementOutput = (c_2) output;
                elementOutput.Z(descriptor1, 0, value.enabled);
                // Example: with intervalMinutes = 0 and q(descriptor) false, index 1 is skipped.
                // Decoding then sees only index 0, so seenFlags is 1 and the constructor restores
                // 0L.
                if (elementOutput.q(descriptor1) || value.intervalMinutes != 0L) {
                    elementOutput.d0(descriptor1, 1, value.intervalMinutes);
                }
                output.b(descriptor1);
            }

            static {
                // INSTANCE is assigned before the descriptor is built, and the instance is passed
                // to the descriptor. The count 2 must equal the number of m calls, and the order
                // of those calls fixes the element indices.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.valtalio.android.api.model.PhoneInfoResponse.SpeedtestSettingsResponse",
                        instance, 2);
                // The false for enabled and true for intervalMinutes line up with the constructor
                // requiring bit 1 and defaulting bit 2.
                $serialDesc.m("enabled", false);
                $serialDesc.m("intervalMinutes", true);
                descriptor = $serialDesc;
            }
        }
    }

    /**
     * Device record. Only phoneId (index 0) is required; the other 17 elements are optional and
     * default to null, false, 0 or a fresh ConnectionFeaturesResponse.
     */
    @g_2
    public static final class Phone {

        /**
         * Read from and written to element 0, which the descriptor names "id". deviceName likewise
         * uses element 1, named "name".
         */
        public final String phoneId;
        public final String deviceName;
        public final String description;
        public final boolean inUse;
        public final Long ipChangeMinutesInterval;
        public final Long ipChangeDelaySeconds;
        public final Double lowBatteryRebootThreshold;
        public final Long noNetworkRebootTimeoutSeconds;
        public final Long noNetworkAirplaneToggleTimeoutSeconds;
        public final Long noWifiConnectionTimeoutSeconds;
        public final Long noWifiConnectionRebootTimeoutSeconds;
        public final DnsConfig dns;
        public final RebootSchedule rebootSchedule;
        /**
         * A primitive long, so an absent value becomes 0L rather than null, unlike the other
         * numeric settings above.
         */
        public final long ipChangeHistoryMinutes;
        public final Integer ipChangeAttempts;

        /**
         * Declared before fingerprint, but its element index is 16 and fingerprint's is 15.
         * Declaration order does not set the element order; the descriptor and constructor
         * parameters do.
         */
        public final ConnectionFeaturesResponse features;
        public final String fingerprint;
        public final String macrosUrl;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion();

        /**
         * Each optional field i is guarded by bit 1<<i. For example, 2048 = 1<<11 is dns and 16384
         * = 1<<14 is ipChangeAttempts.
         */
        public Phone(int seen0, String phoneId, String deviceName, String description, boolean inUse,
                     Long ipChangeMinutesInterval, Long ipChangeDelaySeconds, Double lowBatteryRebootThreshold,
                     Long noNetworkRebootTimeoutSeconds, Long noNetworkAirplaneToggleTimeoutSeconds,
                     Long noWifiConnectionTimeoutSeconds, Long noWifiConnectionRebootTimeoutSeconds,
                     DnsConfig dns, RebootSchedule rebootSchedule, long ipChangeHistoryMinutes,
                     Integer ipChangeAttempts, String fingerprint, ConnectionFeaturesResponse features,
                     String macrosUrl) {
            // Mask 1 means only phoneId is enforced. A seen0 of 0 or of any even number fails
            // here.
            if (1 != (seen0 & 1)) {
                c_2.R0(seen0, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            } else {
                this.phoneId = phoneId;
                if ((seen0 & 2) == 0) {
                    this.deviceName = null;
                } else {
                    this.deviceName = deviceName;
                }

                if ((seen0 & 4) == 0) {
                    this.description = null;
                } else {
                    this.description = description;
                }

                // An absent inUse becomes false. serialize writes inUse only when it is true or
                // q(descriptor) holds, so false round-trips by omission.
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
                    this.rebootSchedule = null;
                } else {
                    this.rebootSchedule = rebootSchedule;
                }

                // 8192 is bit 13. Zero is the default here, matching serialize's != 0L test for
                // index 13.
                if ((seen0 & 8192) == 0) {
                    this.ipChangeHistoryMinutes = 0L;
                } else {
                    this.ipChangeHistoryMinutes = ipChangeHistoryMinutes;
                }

                if ((seen0 & 16384) == 0) {
                    this.ipChangeAttempts = null;
                } else {
                    this.ipChangeAttempts = ipChangeAttempts;
                }

                if ((seen0 & 0x8000) == 0) {
                    this.fingerprint = null;
                } else {
                    this.fingerprint = fingerprint;
                }

                // 65536 is bit 16. When features is absent it gets a new
                // ConnectionFeaturesResponse instead of null, so it is never null on this path.
                if ((seen0 & 65536) == 0) {
                    this.features = new ConnectionFeaturesResponse();
                } else {
                    this.features = features;
                }

                // 131072 = 1<<17 is the highest bit used; all 18 elements fit in the int mask.
                if ((seen0 & 131072) == 0) {
                    this.macrosUrl = null;
                } else {
                    this.macrosUrl = macrosUrl;
                }
            }
        }

        /**
         * Serializer singleton for Phone, also referenced from the outer serializer for element 0
         * of the response.
         */
        public static final class $serializer implements B_2 {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // Entries wrapped in c_2.n0 are the fields with reference types that can be null.
                // phoneId, inUse, ipChangeHistoryMinutes and features stay unwrapped.
                KSerializer deviceNameSerializer = c_2.n0((KSerializer) j0_2.a);
                KSerializer descriptionSerializer = c_2.n0((KSerializer) j0_2.a);
                // One serializer object is reused for every Long and long element, indices 4, 5, 7
                // to 10 and 13.
                N_2 longSerializer = N_2.a;
                KSerializer ipChangeMinutesIntervalSerializer = c_2.n0((KSerializer) longSerializer);
                KSerializer ipChangeDelaySecondsSerializer = c_2.n0((KSerializer) longSerializer);
                KSerializer lowBatteryRebootThresholdSerializer = c_2.n0((KSerializer) s_2.a);
                KSerializer noNetworkRebootTimeoutSerializer = c_2.n0((KSerializer) longSerializer);
                KSerializer noNetworkAirplaneToggleTimeoutSerializer = c_2.n0((KSerializer) longSerializer);
                KSerializer noWifiConnectionTimeoutSerializer = c_2.n0((KSerializer) longSerializer);
                KSerializer noWifiConnectionRebootTimeoutSerializer = c_2.n0((KSerializer) longSerializer);
                KSerializer dnsSerializer = c_2.n0((KSerializer) DnsConfig.$serializer.INSTANCE);
                KSerializer rebootScheduleSerializer = c_2.n0((KSerializer) RebootSchedule.$serializer.INSTANCE);
                KSerializer ipChangeAttemptsSerializer = c_2.n0((KSerializer) G_2.a);
                KSerializer fingerprintSerializer = c_2.n0((KSerializer) j0_2.a);
                KSerializer macrosUrlSerializer = c_2.n0((KSerializer) j0_2.a);
                // Array order must equal element index order. Index 13 uses the bare long entry,
                // and fingerprint (15) comes before features (16), matching the descriptor.
                return (KSerializer[]) (new KSerializer[]{(KSerializer) j0_2.a, deviceNameSerializer, descriptionSerializer, (KSerializer) u9.g_2.a, ipChangeMinutesIntervalSerializer, ipChangeDelaySecondsSerializer, lowBatteryRebootThresholdSerializer, noNetworkRebootTimeoutSerializer, noNetworkAirplaneToggleTimeoutSerializer, noWifiConnectionTimeoutSerializer, noWifiConnectionRebootTimeoutSerializer, dnsSerializer, rebootScheduleSerializer, (KSerializer) longSerializer, ipChangeAttemptsSerializer, fingerprintSerializer, (KSerializer) ConnectionFeaturesResponse.$serializer.INSTANCE, macrosUrlSerializer});
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Phone) obj);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return X_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Phone deserialize(Decoder decoder) {
                c_2.R(decoder, "decoder");
                SerialDescriptor descriptor1 = getDescriptor();
                t9.a_2 input = decoder.a(descriptor1);
                // Locals are typed as Object and cast only when the constructor is called. Each
                // one starts null so an unseen element stays null before its default is applied.
                Object phoneId = null;
                Object deviceName = null;
                Object description = null;
                Object ipChangeMinutesInterval = null;
                Object ipChangeDelaySeconds = null;
                Object lowBatteryRebootThreshold = null;
                Object noNetworkRebootTimeoutSeconds = null;
                Object noNetworkAirplaneToggleTimeoutSeconds = null;
                Object noWifiConnectionTimeoutSeconds = null;
                Object noWifiConnectionRebootTimeoutSeconds = null;
                Object dns = null;
                Object rebootSchedule = null;
                Object ipChangeAttempts = null;
                // The two primitive elements start at 0L and false, the same values the
                // constructor picks when their bits are clear.
                long ipChangeHistoryMinutes = 0L;
                Object fingerprint = null;
                Object features = null;
                Object macrosUrl = null;
                int seenFlags = 0;
                boolean inUse = false;
                boolean reading = true;
                while (reading) {
                    int index = input.n(descriptor1);
                    // Each case stores one element and ORs in bit 1<<index. Reading the same index
                    // twice only sets the bit again.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Element 0 is read without passing its earlier value, unlike the
                            // nullable elements, which pass their current local as the last
                            // argument.
                            phoneId = input.j(descriptor1, 0);
                            seenFlags |= 1;
                            break;
                        case 1:
                            deviceName = input.s(descriptor1, 1, j0_2.a, deviceName);
                            seenFlags |= 2;
                            break;
                        case 2:
                            description = input.s(descriptor1, 2, j0_2.a, description);
                            seenFlags |= 4;
                            break;
                        case 3:
                            inUse = input.f(descriptor1, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            ipChangeMinutesInterval = input.s(descriptor1, 4, N_2.a, ipChangeMinutesInterval);
                            seenFlags |= 16;
                            break;
                        case 5:
                            ipChangeDelaySeconds = input.s(descriptor1, 5, N_2.a, ipChangeDelaySeconds);
                            seenFlags |= 32;
                            break;
                        case 6:
                            lowBatteryRebootThreshold = input.s(descriptor1, 6, s_2.a, lowBatteryRebootThreshold);
                            seenFlags |= 64;
                            break;
                        case 7:
                            noNetworkRebootTimeoutSeconds = input.s(descriptor1, 7, N_2.a, noNetworkRebootTimeoutSeconds);
                            seenFlags |= 128;
                            break;
                        case 8:
                            noNetworkAirplaneToggleTimeoutSeconds = input.s(descriptor1, 8, N_2.a, noNetworkAirplaneToggleTimeoutSeconds);
                            seenFlags |= 256;
                            break;
                        case 9:
                            noWifiConnectionTimeoutSeconds = input.s(descriptor1, 9, N_2.a, noWifiConnectionTimeoutSeconds);
                            seenFlags |= 512;
                            break;
                        case 10:
                            noWifiConnectionRebootTimeoutSeconds = input.s(descriptor1, 10, N_2.a, noWifiConnectionRebootTimeoutSeconds);
                            seenFlags |= 1024;
                            break;
                        case 11:
                            dns = input.s(descriptor1, 11, DnsConfig.$serializer.INSTANCE, dns);
                            seenFlags |= 2048;
                            break;
                        case 12:
                            rebootSchedule = input.s(descriptor1, 12, RebootSchedule.$serializer.INSTANCE, rebootSchedule);
                            seenFlags |= 4096;
                            break;
                        case 13:
                            ipChangeHistoryMinutes = input.o(descriptor1, 13);
                            seenFlags |= 8192;
                            break;
                        case 14:
                            ipChangeAttempts = input.s(descriptor1, 14, G_2.a, ipChangeAttempts);
                            seenFlags |= 16384;
                            break;
                        case 15:
                            fingerprint = input.s(descriptor1, 15, j0_2.a, fingerprint);
                            seenFlags |= 0x8000;
                            break;
                        case 16:
                            // Read with input.e, as the outer serializer does for its non-null
                            // object elements, rather than input.s, which is used for the nullable
                            // ones.
                            features = input.e(descriptor1, 16, ConnectionFeaturesResponse.$serializer.INSTANCE, features);
                            seenFlags |= 65536;
                            break;
                        case 17:
                            macrosUrl = input.s(descriptor1, 17, j0_2.a, macrosUrl);
                            seenFlags |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 17 aborts decoding with k_2 carrying that
                            // index.
                            throw new k_2(index);
                    }
                }

                // input.b runs before the constructor, so a missing id is detected only after the
                // whole object has been consumed.
                input.b(descriptor1);
                // Casting a null local is fine for reference types. A missing phoneId is caught by
                // the constructor's bit-1 check, not by the cast.
                return new Phone(seenFlags, (String) phoneId, (String) deviceName, (String) description, inUse, (Long) ipChangeMinutesInterval, (Long) ipChangeDelaySeconds, (Double) lowBatteryRebootThreshold, (Long) noNetworkRebootTimeoutSeconds, (Long) noNetworkAirplaneToggleTimeoutSeconds, (Long) noWifiConnectionTimeoutSeconds, (Long) noWifiConnectionRebootTimeoutSeconds, (DnsConfig) dns, (RebootSchedule) rebootSchedule, ipChangeHistoryMinutes, (Integer) ipChangeAttempts, (String) fingerprint, (ConnectionFeaturesResponse) features, (String) macrosUrl);
            }

            public final void serialize(Encoder encoder, Phone value) {
                c_2.R(encoder, "encoder");
                c_2.R(value, "value");
                SerialDescriptor descriptor1 = getDescriptor();
                b_2 output = encoder.a(descriptor1);
                c_2 elementOutput = (c_2) output;
                // phoneId is always written through f0 because reading requires element 0.
                elementOutput.f0(descriptor1, 0, value.phoneId);
                // Optional pattern used for every nullable element below: write when q(descriptor)
                // is true or the value is non-null. A null value with q false is omitted, and
                // decoding restores null because its bit stays clear.
                if (elementOutput.q(descriptor1) || value.deviceName != null) {
                    elementOutput.s(descriptor1, 1, j0_2.a, value.deviceName);
                }


                if (elementOutput.q(descriptor1) || value.description != null) {
                    elementOutput.s(descriptor1, 2, j0_2.a, value.description);
                }

                // A false inUse is written only when q(descriptor) is true.
                if (elementOutput.q(descriptor1) || value.inUse) {
                    elementOutput.Z(descriptor1, 3, value.inUse);
                }

                if (elementOutput.q(descriptor1) || value.ipChangeMinutesInterval != null) {
                    elementOutput.s(descriptor1, 4, N_2.a, value.ipChangeMinutesInterval);
                }

                if (elementOutput.q(descriptor1) || value.ipChangeDelaySeconds != null) {
                    elementOutput.s(descriptor1, 5, N_2.a, value.ipChangeDelaySeconds);
                }

                if (elementOutput.q(descriptor1) || value.lowBatteryRebootThreshold != null) {
                    elementOutput.s(descriptor1, 6, s_2.a, value.lowBatteryRebootThreshold);
                }

                if (elementOutput.q(descriptor1) || value.noNetworkRebootTimeoutSeconds != null) {
                    elementOutput.s(descriptor1, 7, N_2.a, value.noNetworkRebootTimeoutSeconds);
                }

                if (elementOutput.q(descriptor1) || value.noNetworkAirplaneToggleTimeoutSeconds != null) {
                    elementOutput.s(descriptor1, 8, N_2.a, value.noNetworkAirplaneToggleTimeoutSeconds);
                }

                if (elementOutput.q(descriptor1) || value.noWifiConnectionTimeoutSeconds != null) {
                    elementOutput.s(descriptor1, 9, N_2.a, value.noWifiConnectionTimeoutSeconds);
                }

                if (elementOutput.q(descriptor1) || value.noWifiConnectionRebootTimeoutSeconds != null) {
                    elementOutput.s(descriptor1, 10, N_2.a, value.noWifiConnectionRebootTimeoutSeconds);
                }

                if (elementOutput.q(descriptor1) || value.dns != null) {
                    elementOutput.s(descriptor1, 11, DnsConfig.$serializer.INSTANCE, value.dns);
                }

                if (elementOutput.q(descriptor1) || value.rebootSchedule != null) {
                    elementOutput.s(descriptor1, 12, RebootSchedule.$serializer.INSTANCE, value.rebootSchedule);
                }

                // Skips a zero history length unless q(descriptor) is true; decoding then supplies
                // 0L again.
                if (elementOutput.q(descriptor1) || value.ipChangeHistoryMinutes != 0L) {
                    elementOutput.d0(descriptor1, 13, value.ipChangeHistoryMinutes);
                }

                if (elementOutput.q(descriptor1) || value.ipChangeAttempts != null) {
                    elementOutput.s(descriptor1, 14, G_2.a, value.ipChangeAttempts);
                }

                if (elementOutput.q(descriptor1) || value.fingerprint != null) {
                    elementOutput.s(descriptor1, 15, j0_2.a, value.fingerprint);
                }

                // The features element is written when q(descriptor) is true or when c_2.I returns
                // false for the value and a freshly built ConnectionFeaturesResponse. It is left
                // out only when c_2.I returns true, and the constructor then supplies a new
                // instance.
                if (elementOutput.q(descriptor1) || !c_2.I(value.features, new ConnectionFeaturesResponse())) {
                    // Written with e0, not s, matching the unwrapped serializer at index 16 and
                    // the non-null field.
                    elementOutput.e0(descriptor1, 16, ConnectionFeaturesResponse.$serializer.INSTANCE, value.features);
                }

                if (elementOutput.q(descriptor1) || value.macrosUrl != null) {
                    elementOutput.s(descriptor1, 17, j0_2.a, value.macrosUrl);
                }

                output.b(descriptor1);
            }

            static {
                // Eighteen elements are declared, one per m call in index order. Adding a field
                // needs a matching m call, childSerializers entry, case, constructor bit and
                // serialize step.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PhoneInfoResponse.Phone", instance, 18);
                // Only "id" is registered with false, which matches the constructor enforcing only
                // bit 1.
                $serialDesc.m("id", false);
                // Element 1 is named "name" in the input but stored in deviceName.
                $serialDesc.m("name", true);
                $serialDesc.m("description", true);
                $serialDesc.m("inUse", true);
                $serialDesc.m("ipChangeMinutesInterval", true);
                $serialDesc.m("ipChangeDelaySeconds", true);
                $serialDesc.m("lowBatteryRebootThreshold", true);
                $serialDesc.m("noNetworkRebootTimeoutSeconds", true);
                $serialDesc.m("noNetworkAirplaneToggleTimeoutSeconds", true);
                $serialDesc.m("noWifiConnectionTimeoutSeconds", true);
                $serialDesc.m("noWifiConnectionRebootTimeoutSeconds", true);
                $serialDesc.m("dns", true);
                $serialDesc.m("rebootSchedule", true);
                $serialDesc.m("ipChangeHistoryMinutes", true);
                $serialDesc.m("ipChangeAttempts", true);
                $serialDesc.m("fingerprint", true);
                $serialDesc.m("features", true);
                $serialDesc.m("macrosUrl", true);
                descriptor = $serialDesc;
            }
        }

    }

    /**
     * Plan details. All three elements are optional, and the constructor accepts any mask.
     */
    @g_2
    public static final class PaymentInfo {

        /**
         * Null when the plan element is absent or was decoded as null.
         */
        public final PaymentPlan plan;
        public final Long planExpirationTimestamp;
        public final String planMessage;

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final Companion Companion = new Companion();

        /**
         * Plan name holder; its single element is required.
         */
        @g_2
        public static final class PaymentPlan {

            public final String name;

            /**
             * The static field refers to the nested Companion class declared further down; Java
             * allows that order inside a class body.
             */
            public static final Companion Companion = new Companion();

            /**
             * Mask 1 requires the name element, so a seen0 of 0 fails.
             */
            public PaymentPlan(int seen0, String name) {
                if (1 != (seen0 & 1)) {
                    c_2.R0(seen0, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                } else {
                    this.name = name;
                }
            }

            public static final class Companion {
                public final KSerializer serializer() {
                    return $serializer.INSTANCE;
                }
            }

            public static final class $serializer implements B_2 {
                public static final int $stable = 0;
                public static final $serializer INSTANCE;
                private static final PluginGeneratedSerialDescriptor descriptor;

                private $serializer() {}

                @Override
                public final KSerializer[] childSerializers() {
                    // A single unwrapped entry, matching the non-null name field at index 0.
                    return (new KSerializer[]{(KSerializer) j0_2.a});
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    serialize(encoder, (PhoneInfoResponse.PaymentInfo.PaymentPlan) obj);
                }

                @Override
                public final KSerializer[] typeParametersSerializers() {
                    return X_2.b;
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public PhoneInfoResponse.PaymentInfo.PaymentPlan deserialize(Decoder decoder) {
                    c_2.R(decoder, "decoder");
                    SerialDescriptor descriptor1 = getDescriptor();
                    t9.a_2 input = decoder.a(descriptor1);
                    boolean reading = true;
                    int seenFlags = 0;
                    // name starts null, and stays null if element 0 never arrives. The constructor
                    // then refuses seenFlags 0.
                    String name = null;
                    while (reading) {
                        int index = input.n(descriptor1);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // Read like Phone's id element, without passing the earlier value.
                                name = input.j(descriptor1, 0);
                                seenFlags |= 1;
                                break;
                            default:
                                throw new k_2(index);
                        }
                    }

                    input.b(descriptor1);
                    return new PhoneInfoResponse.PaymentInfo.PaymentPlan(seenFlags, name);
                }

                /**
                 * name is always written through f0 on the output cast to c_2, because reading
                 * requires it.
                 */
                public final void serialize(Encoder encoder, PhoneInfoResponse.PaymentInfo.PaymentPlan value) {
                    c_2.R(encoder, "encoder");
                    c_2.R(value, "value");
                    SerialDescriptor descriptor1 = getDescriptor();
                    b_2 output = encoder.a(descriptor1);
                    ((c_2) output).f0(descriptor1, 0, value.name);
                    output.b(descriptor1);
                }

                static {
                    $serializer instance = new $serializer();
                    INSTANCE = instance;
                    // One element. "name" is registered with false, matching the bit-1 check.
                    PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PhoneInfoResponse.PaymentInfo.PaymentPlan", instance, 1);
                    $serialDesc.m("name", false);
                    descriptor = $serialDesc;
                }
            }

        }

        /**
         * There is no required check here. seen0 = 0 gives an object with all three fields null,
         * and seen0 = 5 keeps plan and planMessage while planExpirationTimestamp stays null.
         */
        public PaymentInfo(int seen0, PaymentPlan plan, Long planExpirationTimestamp, String planMessage) {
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

        /**
         * Serializer singleton for PaymentInfo. The outer serializer uses it for element 2 of the
         * response.
         */
        public static final class $serializer implements B_2 {
            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // All three entries are wrapped in c_2.n0, matching the three nullable fields.
                return (new KSerializer[]{c_2.n0((KSerializer) PhoneInfoResponse.PaymentInfo.PaymentPlan.$serializer.INSTANCE), c_2.n0((KSerializer) N_2.a), c_2.n0((KSerializer) j0_2.a)});
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (PaymentInfo) obj);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return X_2.b;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public PaymentInfo deserialize(Decoder decoder) {
                c_2.R(decoder, "decoder");
                SerialDescriptor descriptor1 = getDescriptor();
                t9.a_2 input = decoder.a(descriptor1);
                boolean reading = true;
                int seenFlags = 0;
                Object plan = null;
                Object planExpirationTimestamp = null;
                Object planMessage = null;
                while (reading) {
                    int index = input.n(descriptor1);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A nested plan without its name fails inside PaymentPlan's
                            // constructor, which ends this read as well.
                            plan = input.s(descriptor1, 0, PhoneInfoResponse.PaymentInfo.PaymentPlan.$serializer.INSTANCE, plan);
                            seenFlags |= 1;
                            break;
                        case 1:
                            planExpirationTimestamp = input.s(descriptor1, 1, N_2.a, planExpirationTimestamp);
                            seenFlags |= 2;
                            break;
                        case 2:
                            planMessage = input.s(descriptor1, 2, j0_2.a, planMessage);
                            seenFlags |= 4;
                            break;
                        default:
                            throw new k_2(index);
                    }
                }

                input.b(descriptor1);
                // seenFlags may be any combination of bits 1, 2 and 4; the constructor only turns
                // clear bits into nulls.
                return new PaymentInfo(seenFlags, (PaymentPlan) plan, (Long) planExpirationTimestamp, (String) planMessage);
            }

            /**
             * Calls q and s on output directly instead of on a cast to c_2 as the other serialize
             * methods do. With all fields null and q false, the structure is begun and ended with
             * no elements.
             */
            public void serialize(Encoder encoder, PaymentInfo value) {
                c_2.R(encoder, "encoder");
                c_2.R(value, "value");
                SerialDescriptor descriptor1 = getDescriptor();
                b_2 output = encoder.a(descriptor1);
                // Each element is written when q(descriptor) is true or it is non-null; a null one
                // is skipped and read back as null.
                if (output.q(descriptor1) || value.plan != null) {
                    output.s(descriptor1, 0, PhoneInfoResponse.PaymentInfo.PaymentPlan.$serializer.INSTANCE, value.plan);
                }

                if (output.q(descriptor1) || value.planExpirationTimestamp != null) {
                    output.s(descriptor1, 1, N_2.a, value.planExpirationTimestamp);
                }

                if (output.q(descriptor1) || value.planMessage != null) {
                    output.s(descriptor1, 2, j0_2.a, value.planMessage);
                }

                output.b(descriptor1);
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PhoneInfoResponse.PaymentInfo", instance, 3);
                // All three names are registered with true, consistent with the constructor
                // requiring none.
                $serialDesc.m("plan", true);
                $serialDesc.m("planExpirationTimestamp", true);
                $serialDesc.m("planMessage", true);
                descriptor = $serialDesc;
            }
        }

    }

    /**
     * Serializer singleton for the top-level response. It delegates to the Phone, PaymentInfo and
     * SpeedtestSettingsResponse serializers for the nested elements.
     */
    public static final class $serializer implements B_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Only the three optional elements are wrapped in c_2.n0; phone, the isExpired entry
            // and planDetails go in unwrapped.
            KSerializer centrifugoTokenSerializer = c_2.n0((KSerializer) j0_2.a);
            KSerializer centrifugoChatIdSerializer = c_2.n0((KSerializer) j0_2.a);
            KSerializer speedtestSerializer = c_2.n0((KSerializer) SpeedtestSettingsResponse.$serializer.INSTANCE);

            // Array order must follow the element indices 0 to 5 registered in the static block.
            return (KSerializer[]) (new KSerializer[]{(KSerializer) Phone.$serializer.INSTANCE, (KSerializer) u9.g_2.a, (KSerializer) PaymentInfo.$serializer.INSTANCE, centrifugoTokenSerializer, centrifugoChatIdSerializer, speedtestSerializer});
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhoneInfoResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PhoneInfoResponse deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor descriptor1 = getDescriptor();
            t9.a_2 input = decoder.a(descriptor1);
            boolean reading = true;
            int seenFlags = 0;
            // Locals start null or false. A required element that is never read leaves its bit
            // clear, and the constructor rejects it.
            Object phone = null;
            Object planDetails = null;
            boolean isExpired = false;
            Object speedtestSettings = null;
            Object centrifugoChatId = null;
            Object centrifugoToken = null;
            while (reading) {
                int index = input.n(descriptor1);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decodes the whole nested Phone. A missing id inside it fails there and
                        // ends this read too.
                        phone = input.e(descriptor1, 0, Phone.$serializer.INSTANCE, phone);
                        seenFlags |= 1;
                        break;
                    case 1:
                        isExpired = input.f(descriptor1, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        // planDetails is read as a non-null element even though all of its own
                        // elements are optional.
                        planDetails = input.e(descriptor1, 2, PaymentInfo.$serializer.INSTANCE, planDetails);
                        seenFlags |= 4;
                        break;
                    case 3:
                        centrifugoToken = input.s(descriptor1, 3, j0_2.a, centrifugoToken);
                        seenFlags |= 8;
                        break;
                    case 4:
                        centrifugoChatId = input.s(descriptor1, 4, j0_2.a, centrifugoChatId);
                        seenFlags |= 16;
                        break;
                    case 5:
                        // Element 5 is read through the settings serializer; a settings block
                        // without enabled fails in its own constructor.
                        speedtestSettings = input.s(descriptor1, 5, SpeedtestSettingsResponse.$serializer.INSTANCE, speedtestSettings);
                        seenFlags |= 32;
                        break;
                    default:
                        // Indices above 5 abort with k_2.
                        throw new k_2(index);
                }
            }

            input.b(descriptor1);
            // The three required bits together form mask 7; any combination without all of them is
            // refused by the constructor.
            return new PhoneInfoResponse(seenFlags, (Phone) phone, isExpired, (PaymentInfo) planDetails, (String) centrifugoToken, (String) centrifugoChatId, (SpeedtestSettingsResponse) speedtestSettings);
        }

        /**
         * The first three elements are written with no condition and in index order, matching the
         * constructor's mask 7.
         */
        public final void serialize(Encoder encoder, PhoneInfoResponse value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor descriptor1 = getDescriptor();
            b_2 output = encoder.a(descriptor1);
            c_2 elementOutput = (c_2) output;
            elementOutput.e0(descriptor1, 0, Phone.$serializer.INSTANCE, value.phone);
            elementOutput.Z(descriptor1, 1, value.isExpired);
            elementOutput.e0(descriptor1, 2, PaymentInfo.$serializer.INSTANCE, value.planDetails);
            // The optional elements at indices 3 to 5 follow the null-or-q rule, so null values
            // round-trip by being left out.
            if (elementOutput.q(descriptor1) || value.centrifugoToken != null) {
                elementOutput.s(descriptor1, 3, j0_2.a, value.centrifugoToken);
            }
            if (elementOutput.q(descriptor1) || value.centrifugoChatId != null) {
                elementOutput.s(descriptor1, 4, j0_2.a, value.centrifugoChatId);
            }
            if (elementOutput.q(descriptor1) || value.speedtestSettings != null) {
                elementOutput.s(descriptor1, 5, SpeedtestSettingsResponse.$serializer.INSTANCE, value.speedtestSettings);
            }


            output.b(descriptor1);
        }

        static {
            // Six elements are declared, and their m order fixes indices 0 to 5 used by both
            // deserialize and serialize.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PhoneInfoResponse", instance, 6);
            // phone, isExpired and planDetails are registered with false, the three bits the
            // constructor requires.
            $serialDesc.m("phone", false);
            $serialDesc.m("isExpired", false);
            $serialDesc.m("planDetails", false);
            $serialDesc.m("centrifugoToken", true);
            $serialDesc.m("centrifugoChatId", true);
            // Element 5 is named "speedtest" although the field and the local are called
            // speedtestSettings.
            $serialDesc.m("speedtest", true);
            descriptor = $serialDesc;
        }
    }

}
