/*
 * Carries three feature switches, each optional in the encoded form and false when absent, and
 * converts them to and from kotlinx.serialization formats. The $serializer reads elements in any
 * order into locals, marks each one it sees in a three-bit mask, and passes mask and values to the
 * mask-aware constructor, which falls back to false for every unset bit. On the way out a true
 * switch is written on every call, while a false one is written only when q returns true, so a
 * skipped false decodes back to false. The no-argument constructor builds the all-false instance.
 */
package com.valtalio.android.api.model;

import util.Serialization;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ConnectionFeaturesResponse {
    public static final Companion Companion = new Companion();
    public final boolean fingerprintEnabled;
    public final boolean ipChangeBasedOnHistoryEnabled;
    public final boolean wifiSplitEnabled;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.ConnectionFeaturesResponse", serializer, 3);
            // true marks every element optional. Descriptor order is
            // ipChangeBasedOnHistoryEnabled, wifiSplitEnabled, fingerprintEnabled, which differs
            // from the field declaration order and fixes the indices used below.
            pluginGeneratedSerialDescriptor.addElement("ipChangeBasedOnHistoryEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("wifiSplitEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("fingerprintEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer covers all three indices.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public ConnectionFeaturesResponse deserialize(Decoder decoder) {
            Serialization.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean ipChangeBasedOnHistoryEnabled = false;
            boolean wifiSplitEnabled = false;
            boolean fingerprintEnabled = false;
            // Bits: 1 for ipChangeBasedOnHistoryEnabled, 2 for wifiSplitEnabled, 4 for
            // fingerprintEnabled.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        fingerprintEnabled = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        wifiSplitEnabled = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    ipChangeBasedOnHistoryEnabled = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // No bit is mandatory. An empty structure gives seen = 0 and an all-false object;
            // input with only wifiSplitEnabled true gives seen = 2, so only that switch is true.
            return new ConnectionFeaturesResponse(seen, ipChangeBasedOnHistoryEnabled, wifiSplitEnabled, fingerprintEnabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ConnectionFeaturesResponse connectionFeaturesResponse) {
            Serialization.checkNotNull(encoder, "encoder");
            Serialization.checkNotNull(connectionFeaturesResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A default (false) value is written only when the encoder asks for defaults.
            if (output.q(serialDescriptor) || connectionFeaturesResponse.ipChangeBasedOnHistoryEnabled) {
                ((Serialization) output).encodeBoolean(serialDescriptor, 0, connectionFeaturesResponse.ipChangeBasedOnHistoryEnabled);
            }
            // Index 1 follows the same rule: a true wifiSplitEnabled is written regardless of q.
            if (output.q(serialDescriptor) || connectionFeaturesResponse.wifiSplitEnabled) {
                ((Serialization) output).encodeBoolean(serialDescriptor, 1, connectionFeaturesResponse.wifiSplitEnabled);
            }
            // Index 2 follows the same rule. Skipping a false value loses nothing on decode, since
            // an absent element becomes false.
            if (output.q(serialDescriptor) || connectionFeaturesResponse.fingerprintEnabled) {
                ((Serialization) output).encodeBoolean(serialDescriptor, 2, connectionFeaturesResponse.fingerprintEnabled);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (ConnectionFeaturesResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same values the mask constructor assigns for absent elements, so it equals the
     * result of decoding an empty structure.
     */
    public ConnectionFeaturesResponse() {
        this.ipChangeBasedOnHistoryEnabled = false;
        this.wifiSplitEnabled = false;
        this.fingerprintEnabled = false;
    }

    // Used by the deserializer; properties whose bit is missing in seenMask stay false.
    public ConnectionFeaturesResponse(int seenMask, boolean ipChangeBasedOnHistoryEnabled, boolean wifiSplitEnabled, boolean fingerprintEnabled) {
        // When a bit is clear the matching argument is ignored, whatever the caller passed; the
        // same check repeats for bits 2 and 4.
        if ((seenMask & 1) == 0) {
            this.ipChangeBasedOnHistoryEnabled = false;
        } else {
            this.ipChangeBasedOnHistoryEnabled = ipChangeBasedOnHistoryEnabled;
        }
        if ((seenMask & 2) == 0) {
            this.wifiSplitEnabled = false;
        } else {
            this.wifiSplitEnabled = wifiSplitEnabled;
        }
        if ((seenMask & 4) == 0) {
            this.fingerprintEnabled = false;
        } else {
            this.fingerprintEnabled = fingerprintEnabled;
        }
    }
}
