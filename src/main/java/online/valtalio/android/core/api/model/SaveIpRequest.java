/*
 * Carries ip4 and ip6 strings plus a long timestamp, with their kotlinx.serialization serializer.
 * The strings may be null, yet all three elements are required. Serialize always writes every
 * element, explicit nulls included. Deserialize tracks which elements arrived in a bit mask, and
 * the seen-mask constructor checks that mask against 7. On the wire the timestamp goes under the
 * element name t, as registered in the descriptor.
 */
package online.valtalio.android.core.api.model;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builders.BuildersKt;

import serial.ConnectionRepository;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.FlagSource;
import serializers.GeneratedDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import serializers.ProfileContinuation;
import kotlinx.serialization.internal.StringSerializer;

import markers.EventListener;

@ConnectionRepository
public final class SaveIpRequest {
    public static final Companion Companion = new Companion();
    public final String ip4;
    public final String ip6;
    public final long timestamp;

    /**
     * Accepts null for ip4 and ip6; serialize then writes them as explicit nulls.
     */
    public SaveIpRequest(long timestamp, String ip4, String ip6) {
        this.ip4 = ip4;
        this.ip6 = ip6;
        this.timestamp = timestamp;
    }

    // Used by the serializer: all three fields are required, so bits 0 to 2 of seen must be set.
    public SaveIpRequest(int seen, long timestamp, String ip4, String ip6) {
        // All three low bits must be set. For example, ip4 and t present with ip6 missing gives
        // mask 1 | 4 = 5, and 5 & 7 = 5, so the missing-field call runs. A present but null ip
        // string still sets its bit.
        if (7 == (seen & 7)) {
            this.ip4 = ip4;
            this.ip6 = ip6;
            this.timestamp = timestamp;
        } else {
            ProfileContinuation.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch with a throw, so Java does not require the final fields to be
            // assigned on this path.
            throw null;
        }
    }

    @EventListener
    public static final class $serializer implements FlagSource {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveIpRequest) value);
        }

        public final void serialize(Encoder encoder, SaveIpRequest value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nulls are written rather than skipped, because a decoder rejects any payload that
            // lacks either element.
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.ip4);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.ip6);
            output.encodeLongElement(serialDesc, 2, value.timestamp);
            output.endStructure(serialDesc);
        }

        @Override
        public final SaveIpRequest deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(sDesc);
            String ip4 = null;
            String ip6 = null;
            int bitMask = 0;
            boolean decoding = true;
            // 0 is only a placeholder. If element 2 never arrives, bit 4 stays clear and the
            // constructor rejects the result.
            long timestamp = 0;
            while (decoding) {
                int index = input.decodeElementIndex(sDesc);
                if (index != -1) {
                    if (index == 0) {
                        bitMask |= 1;
                        ip4 = (String) input.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, ip4);
                    } else if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        bitMask |= 4;
                        timestamp = input.decodeLongElement(sDesc, 2);
                    } else {
                        bitMask |= 2;
                        ip6 = (String) input.decodeNullableSerializableElement(sDesc, 1, StringSerializer.INSTANCE, ip6);
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(sDesc);
            return new SaveIpRequest(bitMask, timestamp, ip4, ip6);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Descriptor order: two nullable strings, then the long timestamp.
            return new KSerializer[]{BuildersKt.nullable(stringSerializer), BuildersKt.nullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProfileContinuation.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("online.valtalio.android.core.api.model.SaveIpRequest", INSTANCE, 3);
            serialDesc.addElement("ip4", false);
            serialDesc.addElement("ip6", false);
            // false on all three marks them required, which matches the mask 7 check. Formats read
            // the element name t, not the field name.
            serialDesc.addElement("t", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
