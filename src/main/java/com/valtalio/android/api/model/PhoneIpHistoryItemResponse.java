/*
 * Represents one IP entry with a timestamp, held as a long and a string, and encoded and decoded
 * by the nested $serializer under the short key t and the key ip. Decoding reads the two elements
 * in either order, records each in a two-bit mask and passes the mask to the constructor. The
 * constructor builds an item only if both elements arrived. PhoneIpHistoryResponse passes this
 * serializer into the one it uses for its result list.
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
public final class PhoneIpHistoryItemResponse {
    public static final Companion Companion = new Companion();
    public final String ip;
    public final long timestamp;

    /**
     * Mask 3 needs bit 1 for timestamp and bit 2 for ip. For example, an entry with only ip gives
     * 2, and 2 & 3 = 2, so the check fails.
     */
    public PhoneIpHistoryItemResponse(int seenFields, long timestamp, String ip) {
        // both properties are required
        if (3 != (seenFields & 3)) {
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            c_2.R0(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.ip = ip;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PhoneIpHistoryItemResponse", serializer, 2);
            // The timestamp travels under the key t, not timestamp; a payload that uses the long
            // name leaves bit 1 unset, and the item is rejected.
            pluginGeneratedSerialDescriptor.addElement("t", false);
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
        public final PhoneIpHistoryItemResponse deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            int seenFields = 0;
            // 0 and null are placeholders; the mask, not these values, decides whether each
            // element was present.
            long timestamp = 0;
            String ip = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    timestamp = compositeDecoder.o(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ip = compositeDecoder.j(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PhoneIpHistoryItemResponse(seenFields, timestamp, ip);
        }

        public final void serialize(Encoder encoder, PhoneIpHistoryItemResponse value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            c_2 elementEncoder = (c_2) compositeEncoder;
            // Both elements are always written, timestamp first, matching their indexes.
            elementEncoder.d0(serialDescriptor, 0, value.timestamp);
            elementEncoder.f0(serialDescriptor, 1, value.ip);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneIpHistoryItemResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
