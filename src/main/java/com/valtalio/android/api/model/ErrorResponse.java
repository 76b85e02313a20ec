/*
 * Carries an error code and an optional message and converts them through kotlinx.serialization.
 * Both elements are optional: the constructor fills a missing code with the empty string and a
 * missing message with null, based on the bit mask of elements that deserialize actually read.
 * serialize mirrors those defaults by leaving out a code equal to "" and a null message unless the
 * encoder asks for defaults, so a value holding defaults decodes back to the same field values.
 */
package com.valtalio.android.api.model;

import support.SerializationSupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serial.SerializableModel;
import serial.UnknownFieldIndexException;

import structure.StructureDecoder;
import structure.StructureEncoder;

import serializers.PluginGeneratedSerializer;
import serializers.SerializerArrays;
import serializers.StringElementSerializer;

@SerializableModel
public final class ErrorResponse {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    public static final class $serializer implements PluginGeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer errorResponse$$serializer = new $serializer();
            INSTANCE = errorResponse$$serializer;
            // The element count of 2 matches the two addElement calls, and true marks each element
            // as optional, which lets the constructor supply defaults instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.ErrorResponse", errorResponse$$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Order matters: slot 0 is the non-null string serializer for code and slot 1 the
            // nullable one for message, matching the descriptor indices.
            return new KSerializer[]{stringSerializer, SerializationSupport.nullable(stringSerializer)};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            SerializationSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String code = null;
            int seen = 0;
            Object message = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 select code and message, and any other index aborts
                // with UnknownFieldIndexException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records that code was present and bit 2 that message was; for input
                    // carrying only message, seen ends as 2.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldIndexException(index);
                    }
                    // An explicit null message still sets bit 2, so the constructor keeps the
                    // decoded null; the default is null as well, so both cases give the same
                    // field.
                    message = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, message);
                    seen |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // message is cast back to String and is null when the element was absent or explicitly
            // null.
            return new ErrorResponse(seen, code, (String) message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            SerializationSupport.checkNotNullParameter(encoder, "encoder");
            SerializationSupport.checkNotNullParameter(errorResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // code is written when the encoder requests defaults or when it differs from the
            // default ""; an ErrorResponse whose code is "" emits no code element unless defaults
            // are requested.
            boolean encodeCode = structureEncoder.shouldEncodeDefault(serialDescriptor);
            String str = errorResponse.code;
            if (encodeCode || !SerializationSupport.areEqual(str, "")) {
                ((SerializationSupport) structureEncoder).encodeStringElement(serialDescriptor, 0, str);
            }
            boolean encodeMessage = structureEncoder.shouldEncodeDefault(serialDescriptor);
            String str2 = errorResponse.message;
            // message follows the same rule with default null: a null message is skipped unless
            // defaults are requested, and decoding then restores null through the constructor.
            if (encodeMessage || str2 != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringElementSerializer.INSTANCE, str2);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    // i6 is the bit mask of the properties the serializer has read; missing ones get defaults
    public ErrorResponse(int i6, String str, String str2) {
        // Worked case: seen = 2 with code absent gives (2 & 1) == 0, so code becomes "" and the
        // str argument, null from deserialize, is ignored.
        if ((i6 & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        // With seen = 1, (1 & 2) == 0, so message falls back to null whatever str2 holds.
        if ((i6 & 2) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller uses the one descriptor built in the static
         * block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
