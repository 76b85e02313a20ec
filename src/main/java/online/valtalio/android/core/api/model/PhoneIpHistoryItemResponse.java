/*
 * Represents one entry of a phone IP history: a long read from key "t", a required ip string and a
 * nullable ip6 string. All three keys are required. The constructor checks the seen mask against
 * 7, and the nested serializer moves the values in descriptor order (t, ip, ip6).
 */
package online.valtalio.android.core.api.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class PhoneIpHistoryItemResponse {
    public static final Companion Companion = new Companion();
    public final String ip;
    public final String ip6;
    public final long timestamp;

    /**
     * The arguments follow descriptor order (timestamp, ip, ip6), not the field declaration order.
     * Mask 7 needs bits 1, 2 and 4, so an entry lacking "ip" gives 5 and fails.
     */
    public PhoneIpHistoryItemResponse(int seen, long timestamp, String ip, String ip6) {
        // Each bit of seen marks a decoded field; all fields are required
        if (7 != (seen & 7)) {
            // s0_2.j gets the actual mask, the required 7 and the descriptor. The throw null after
            // it keeps the fields from being assigned.
            s0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.ip = ip;
        this.ip6 = ip6;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PhoneIpHistoryItemResponse", INSTANCE, 3);
            // The timestamp field travels under the short key "t", so its wire name must not be
            // changed to match the field name.
            serialDescriptor.addElement("t", false);
            serialDescriptor.addElement("ip", false);
            serialDescriptor.addElement("ip6", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order is long, string, then nullable string, matching indices 0, 1 and 2. Only
            // ip6 is wrapped with getNullable.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneIpHistoryItemResponse) value);
        }

        public void serialize(Encoder encoder, PhoneIpHistoryItemResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.timestamp);
            output.encodeStringElement(serialDescriptor, 1, value.ip);
            // ip6 is handed to the encoder even when it is null, because the element is required
            // and its serializer is nullable.
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ip6);
            output.endStructure(serialDescriptor);
        }

        @Override
        public PhoneIpHistoryItemResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            long timestamp = 0L;
            String ip = null;
            String ip6 = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and 0, 1 and 2 decode their fields and set bits 1, 2 and 4.
                // Any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            // The current ip6 is passed as the previous-value argument. It is null
                            // until this key has been read.
                            ip6 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ip6);
                            seen |= 4;
                        } else {
                            ip = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        timestamp = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            return new PhoneIpHistoryItemResponse(seen, timestamp, ip, ip6);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
