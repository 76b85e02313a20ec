/*
 * Decodes and encodes a two-field reply made of a long serverTimestamp and an ip string. The
 * nested $serializer reads the elements in either order, records each in a two-bit mask and passes
 * that mask to the constructor. The constructor builds an instance only if both were present.
 * Serializing writes both elements back unconditionally, in index order, and the Companion exposes
 * the single serializer instance.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u9.X_2;

@Serializable
public final class PingResponse {
    public static final Companion Companion = new Companion();
    public final String ip;
    public final long serverTimestamp;

    /**
     * Mask 3 needs bit 1 for serverTimestamp and bit 2 for ip. For example, a payload with only
     * serverTimestamp gives 1, and 1 & 3 = 1, so the check fails.
     */
    public PingResponse(int seenFields, long serverTimestamp, String ip) {
        // both properties are required
        if (3 != (seenFields & 3)) {
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            c_2.R0(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTimestamp = serverTimestamp;
        this.ip = ip;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PingResponse", serializer, 2);
            // Unlike PhoneIpHistoryItemResponse, the long element keeps its field name as its key.
            pluginGeneratedSerialDescriptor.addElement("serverTimestamp", false);
            pluginGeneratedSerialDescriptor.addElement("ip", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public final PingResponse deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            String ip = null;
            int seenFields = 0;
            // Placeholder until element 0 is read; a reply without that element never reaches the
            // field assignments.
            long serverTimestamp = 0;
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverTimestamp = compositeDecoder.o(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Indexes above 1 are not in the descriptor and stop decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ip = compositeDecoder.j(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PingResponse(seenFields, serverTimestamp, ip);
        }

        public final void serialize(Encoder encoder, PingResponse value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // The cast only works for encoders that are c_2 instances; any other CompositeEncoder
            // raises ClassCastException.
            c_2 elementEncoder = (c_2) compositeEncoder;
            elementEncoder.d0(serialDescriptor, 0, value.serverTimestamp);
            elementEncoder.f0(serialDescriptor, 1, value.ip);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type raises
            // ClassCastException at this cast.
            serialize(encoder, (PingResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
