/*
 * Describes a request naming a connection id and an installation id, plus an optional previous id,
 * with a nested singleton serializer. The first two elements are required strings, and the third
 * may be absent or null. Decoding records each element in a bit mask. The mask constructor
 * requires bits 1 and 2 and sets previousId to null when bit 4 is missing. Encoding always writes
 * the two ids and writes previousId only under the condition in serialize.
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
public final class SelectConnectionRequest {
    public static final Companion Companion = new Companion();
    public final String connectionId;
    public final String installationId;
    public final String previousId;

    public static final class $serializer implements B_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.SelectConnectionRequest", serializer, 3);
            // The connectionId field is keyed id in the payload, not connectionId.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("installationId", false);
            // Only this element is given true, and it is the one element the mask constructor lets
            // be absent.
            pluginGeneratedSerialDescriptor.m("previousId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // The two ids use the string serializer directly, and only previousId goes through
            // c_2.n0.
            return new KSerializer[]{stringSerializer, stringSerializer, c_2.n0(stringSerializer)};
        }

        @Override
        public SelectConnectionRequest deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            t9.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String connectionId = null;
            String installationId = null;
            String previousId = null;
            while (reading) {
                int index = composite.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The ids are read with j and previousId with s, matching the split in
                    // childSerializers.
                    connectionId = composite.j(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    installationId = composite.j(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index != 2) {
                    throw new k_2(index);
                } else {
                    previousId = (String) composite.s(serialDescriptor, 2, j0_2.a, previousId);
                    // Bit 4 is set whenever previousId appears, even when its value is null.
                    seenFields |= 4;
                }
            }
            composite.b(serialDescriptor);
            return new SelectConnectionRequest(seenFields, connectionId, installationId, previousId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SelectConnectionRequest selectConnectionRequest) {
            c_2.R(encoder, "encoder");
            c_2.R(selectConnectionRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            c_2 elementEncoder = (c_2) composite;
            elementEncoder.f0(serialDescriptor, 0, selectConnectionRequest.connectionId);
            elementEncoder.f0(serialDescriptor, 1, selectConnectionRequest.installationId);
            // When previousId is null and q returns false, element 2 is not written at all.
            if (elementEncoder.q(serialDescriptor) || selectConnectionRequest.previousId != null) {
                elementEncoder.s(serialDescriptor, 2, j0_2.a, selectConnectionRequest.previousId);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SelectConnectionRequest) value);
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
    public SelectConnectionRequest(int seenFields, String connectionId, String installationId, String previousId) {
        // Only bits 1 and 2 are checked. Example: with both ids read the mask is 3, and 3 & 3 = 3
        // passes. Adding previousId gives 7, and 7 & 3 is still 3.
        if (3 != (seenFields & 3)) {
            c_2.R0(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionId = connectionId;
        this.installationId = installationId;
        // Without bit 4, any previousId that was passed is replaced by null, so mask 3 always
        // yields a null previousId.
        if ((seenFields & 4) == 0) {
            this.previousId = null;
        } else {
            this.previousId = previousId;
        }
    }

    public SelectConnectionRequest(String connectionId, String installationId, String previousId) {
        // The two ids are passed to c_2.R with their names but previousId is not, so null is
        // accepted for it.
        c_2.R(connectionId, "connectionId");
        c_2.R(installationId, "installationId");
        this.connectionId = connectionId;
        this.installationId = installationId;
        this.previousId = previousId;
    }
}
