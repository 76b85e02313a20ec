/*
 * Holds a server timestamp and an ip string from a ping reply, both required. The nested
 * serializer writes the long at index 0 and the string at index 1. deserialize reads them in any
 * order, sets bits 1 and 2, and passes the mask to the constructor, which demands both bits (mask
 * 3).
 */
package online.valtalio.android.core.api.model;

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

import ql.s0_2;

import uj.c_2;

@Serializable
public final class PingResponse {
    public static final Companion Companion = new Companion();
    public final String ip;
    public final long serverTimestamp;

    /**
     * For example, a reply with only serverTimestamp gives seen = 1, and 1 & 3 = 1, not 3, so
     * construction fails. A reply with both keys gives 3 and passes.
     */
    public PingResponse(int seen, long serverTimestamp, String ip) {
        // Each bit of seen marks a decoded field; all fields are required
        if (3 != (seen & 3)) {
            // s0_2.j gets the actual mask, the required 3 and the descriptor. throw null follows,
            // so neither field is assigned on this path.
            s0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverTimestamp = serverTimestamp;
        this.ip = ip;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Key names match the field names, and both elements are flagged as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.PingResponse", INSTANCE, 2);
            serialDescriptor.addElement("serverTimestamp", false);
            serialDescriptor.addElement("ip", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is the long and index 1 is the non-null string. Reordering this array
            // without reordering the descriptor would pair the wrong serializers.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PingResponse) value);
        }

        public void serialize(Encoder encoder, PingResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.serverTimestamp);
            output.encodeStringElement(serialDescriptor, 1, value.ip);
            output.endStructure(serialDescriptor);
        }

        @Override
        public PingResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // These are placeholders. The constructor relies on seen, not on these defaults, to
            // detect missing keys.
            long serverTimestamp = 0L;
            String ip = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 reads the timestamp and sets bit 1, and 1 reads the ip and
                // sets bit 2. Any other index throws UnknownFieldException, and a repeated key
                // overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        ip = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        serverTimestamp = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            return new PingResponse(seen, serverTimestamp, ip);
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
