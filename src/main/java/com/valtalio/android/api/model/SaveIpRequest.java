/*
 * Describes a request that carries two address strings, ip4 and ip6, and a long timestamp, with a
 * nested singleton serializer that converts it by element index. The descriptor is built once in a
 * static block and shared by every call. Decoding collects up to three elements into locals,
 * records each one in a bit mask, and passes everything to a constructor that needs all three
 * bits. The plain three-argument constructor, used when building a request in code, stores its
 * values as given without checks.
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
import u9.N_2;
import u9.X_2;
import u9.j0_2;

@g_2
public final class SaveIpRequest {
    public static final Companion Companion = new Companion();
    public final String ip4;
    public final String ip6;
    public final long timestamp;

    public static final class $serializer implements B_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.SaveIpRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.m("ip4", false);
            pluginGeneratedSerialDescriptor.m("ip6", false);
            // The timestamp travels under the short name t. SaveIpResponse uses timestamp for the
            // same field, so the two shapes are not interchangeable in the payload.
            pluginGeneratedSerialDescriptor.m("t", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // The two string elements go through c_2.n0 while the long timestamp uses N_2.a
            // directly; the order matches indices 0, 1 and 2.
            return new KSerializer[]{c_2.n0(stringSerializer), c_2.n0(stringSerializer), N_2.a};
        }

        @Override
        public SaveIpRequest deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            t9.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String ip4 = null;
            String ip6 = null;
            // Stays 0 only if index 2 never arrives, and in that case the constructor's mask check
            // fails anyway.
            long timestamp = 0;
            // Index 0 reads ip4, 1 reads ip6, 2 reads the long timestamp, -1 ends the loop and any
            // other index throws.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ip4 = (String) composite.s(serialDescriptor, 0, j0_2.a, ip4);
                    seenFields |= 1;
                } else if (index == 1) {
                    ip6 = (String) composite.s(serialDescriptor, 1, j0_2.a, ip6);
                    seenFields |= 2;
                } else if (index != 2) {
                    throw new k_2(index);
                } else {
                    timestamp = composite.o(serialDescriptor, 2);
                    // The bit values are 1, 2 and 4 for ip4, ip6 and t, so all three together give
                    // 7.
                    seenFields |= 4;
                }
            }
            composite.b(serialDescriptor);
            return new SaveIpRequest(seenFields, ip4, ip6, timestamp);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SaveIpRequest saveIpRequest) {
            c_2.R(encoder, "encoder");
            c_2.R(saveIpRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            j0_2 stringSerializer = j0_2.a;
            // Both addresses are written on every call, null or not. This differs from the
            // optional elements in Response, which can be skipped.
            composite.s(serialDescriptor, 0, stringSerializer, saveIpRequest.ip4);
            composite.s(serialDescriptor, 1, stringSerializer, saveIpRequest.ip6);
            ((c_2) composite).d0(serialDescriptor, 2, saveIpRequest.timestamp);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveIpRequest) value);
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

    // Used by the generated serializer; the bit mask marks which fields were read.
    public SaveIpRequest(int seenFields, String ip4, String ip6, long timestamp) {
        // Example: a payload with ip4 and t but no ip6 gives 1 | 4 = 5, and 5 & 7 = 5 is not 7, so
        // the failure branch runs. An address that is present with a null value still sets its
        // bit.
        if (7 != (seenFields & 7)) {
            c_2.R0(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip4 = ip4;
        this.ip6 = ip6;
        this.timestamp = timestamp;
    }

    public SaveIpRequest(String ip4, String ip6, long timestamp) {
        // No null check here, unlike RegisterPushTokenRequest, so either address may be null.
        this.ip4 = ip4;
        this.ip6 = ip6;
        this.timestamp = timestamp;
    }
}
