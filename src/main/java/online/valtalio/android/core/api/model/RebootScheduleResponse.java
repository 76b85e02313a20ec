/*
 * Carries one optional cron string between the app and a kotlinx.serialization format. The nested
 * $serializer reads elements in any order and records in a bit mask which ones appeared. It passes
 * that mask to the seen-mask constructor, which maps an absent cronString to null. Encoding leaves
 * out a null cronString unless the format asks for defaults, and Companion.serializer hands out
 * the single shared serializer.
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
import serializers.ProfileContinuation;
import kotlinx.serialization.internal.StringSerializer;

import markers.EventListener;

@ConnectionRepository
public final class RebootScheduleResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent and when it arrived as an explicit null; after
     * construction the object cannot tell these cases apart.
     */
    public final String cronString;

    // Used by the serializer: bit 0 of seen tells whether cronString was decoded.
    public RebootScheduleResponse(int seen, String cronString) {
        if ((seen & 1) == 0) {
            this.cronString = null;
        } else {
            this.cronString = cronString;
        }
    }

    @EventListener
    public static final class $serializer implements FlagSource {
        /**
         * Declared before the static block on purpose: Java runs static initializers in textual
         * order, so INSTANCE is already set when that block passes it into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RebootScheduleResponse) value);
        }

        public final void serialize(Encoder encoder, RebootScheduleResponse value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null cronString is written only when the format wants default values encoded.
            // Decoding turns an absent element back into null, so skipping it still round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.cronString != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.cronString);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final RebootScheduleResponse deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(sDesc);
            String cronString = null;
            boolean decoding = true;
            int bitMask = 0;
            // Runs until decodeElementIndex returns -1, the library's end-of-structure value.
            while (decoding) {
                int index = input.decodeElementIndex(sDesc);
                if (index != -1) {
                    // Index 0 is the only element, so any other index aborts decoding instead of
                    // being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    bitMask |= 1;
                    // If cronString appears twice, the last decoded value wins and the mask bit is
                    // simply set again.
                    cronString = (String) input.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, cronString);
                } else {
                    decoding = false;
                }
            }
            input.endStructure(sDesc);
            return new RebootScheduleResponse(bitMask, cronString);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; the nullable wrapper lines up with
            // the nullable element calls used by serialize and deserialize.
            return new KSerializer[]{BuildersKt.nullable(StringSerializer.INSTANCE)};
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
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("online.valtalio.android.core.api.model.RebootScheduleResponse", INSTANCE, 1);
            // true marks cronString optional, which agrees with the constructor accepting a mask
            // of 0.
            serialDesc.addElement("cronString", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
