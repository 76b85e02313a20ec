/*
 * Models an object with one required long, "ok", and nests a kotlinx.serialization serializer for
 * it. deserialize reads element indices until the decoder reports the end and records each field
 * it reads as a bit in an int mask. It passes that mask to the constructor, which refuses to build
 * the object unless bit 0 is set. serialize writes the long at element index 0. The Companion
 * hands out the one shared serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class LogoutResponse {
    public static final Companion Companion = new Companion();
    public final long ok;

    /**
     * The seen mask comes from deserialize, and only bit 0 is tested. A mask of 1 passes and a
     * mask of 0 fails.
     */
    public LogoutResponse(int seen, long ok) {
        // Each bit of seen marks a decoded field; all fields are required
        if (1 != (seen & 1)) {
            // s0_2.j gets the actual mask, the required mask 1 and the descriptor. Because throw
            // null follows, this.ok is never assigned on this path.
            s0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is built once, with exactly one element, so index 0 is the only valid
            // element index in serialize and deserialize. The false flag marks "ok" as not
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.LogoutResponse", INSTANCE, 1);
            serialDescriptor.addElement("ok", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must stay in descriptor element order.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogoutResponse) value);
        }

        public void serialize(Encoder encoder, LogoutResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.ok);
            output.endStructure(serialDescriptor);
        }

        @Override
        public LogoutResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // The 0 is only a placeholder. The seen mask, not this value, tells the constructor
            // whether "ok" was read.
            long ok = 0L;

            // The loop ends when decodeElementIndex returns -1. Any other index except 0 throws
            // UnknownFieldException. If "ok" arrives twice, the later value wins and bit 0 is just
            // set again.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    ok = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            return new LogoutResponse(seen, ok);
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
