/*
 * Carries a phone identifier and a push token as a two-string request body, with a nested
 * serializer that writes and reads both fields by element index. Every caller shares one
 * serializer instance, reached through Companion.serializer(), and its descriptor is built once in
 * a static block. On reading, fields are collected into locals, each arrival is tracked in a bit
 * mask, and both values go to the mask-checking constructor, which needs both bits set. Code that
 * builds a request directly uses the two-argument constructor instead.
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
import u9.X_2;
import u9.j0_2;

@g_2
public final class RegisterPushTokenRequest {
    /**
     * Static entry point to the shared serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    public final String phoneId;
    public final String pushToken;

    public static final class $serializer implements B_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 has to match the two names given below and the two index
            // branches in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.RegisterPushTokenRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("phoneId", false);
            // The token field is keyed fireBaseToken in the payload, not pushToken, so renaming
            // the Java field leaves the wire name unchanged.
            pluginGeneratedSerialDescriptor.m("fireBaseToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // One entry per element in index order; both elements share the same string
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RegisterPushTokenRequest deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            t9.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            String phoneId = null;
            int seenFields = 0;
            String pushToken = null;
            // Each index picks a field: 0 is phoneId, 1 is pushToken, -1 ends the loop and any
            // other value throws with that index. Fields may come in any order, and a repeated
            // index overwrites the earlier value.
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phoneId = composite.j(serialDescriptor, 0);
                    // Bit 1 marks phoneId as seen and bit 2 marks pushToken, so a complete read
                    // gives 3, which the constructor checks.
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new k_2(index);
                } else {
                    pushToken = composite.j(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // The composite is finished with the same descriptor only after the loop has ended on
            // -1.
            composite.b(serialDescriptor);
            return new RegisterPushTokenRequest(seenFields, phoneId, pushToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RegisterPushTokenRequest registerPushTokenRequest) {
            c_2.R(encoder, "encoder");
            c_2.R(registerPushTokenRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            c_2 elementEncoder = (c_2) composite;
            // Both fields are written on every call, at index 0 and then index 1, matching the
            // descriptor order.
            elementEncoder.f0(serialDescriptor, 0, registerPushTokenRequest.phoneId);
            elementEncoder.f0(serialDescriptor, 1, registerPushTokenRequest.pushToken);
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RegisterPushTokenRequest) value);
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
    public RegisterPushTokenRequest(int seenFields, String phoneId, String pushToken) {
        // Example: if only phoneId was read the mask is 1, and 1 & 3 = 1, which is not 3, so the
        // failure branch runs; with both fields read the mask is 3 and the check passes.
        if (3 != (seenFields & 3)) {
            c_2.R0(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneId = phoneId;
        this.pushToken = pushToken;
    }

    public RegisterPushTokenRequest(String phoneId, String pushToken) {
        // This path does no presence check: both values come straight from the caller.
        c_2.R(phoneId, "phoneId");
        c_2.R(pushToken, "pushToken");
        this.phoneId = phoneId;
        this.pushToken = pushToken;
    }
}
