/*
 * Carries an error reply made of a code string and an optional message, converted to and from a
 * serialized form by kotlinx.serialization. The nested $serializer marks both elements optional.
 * Decoding collects whatever arrives and tracks presence in a bit mask, and the constructor then
 * fills in "" for a missing code and null for a missing message. Encoding can omit elements that
 * hold those defaults, depending on the C result of the wrapped encoder. Companion.serializer()
 * returns the single serializer instance.
 */
package online.valtalio.android.core.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.work.k0_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class ErrorResponse {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.ErrorResponse", serializer, 2);
            // true marks code as optional, so its absence is not an error; the constructor
            // supplies "" instead.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // code uses the plain string serializer and message uses its nullable form, matching
            // decodeStringElement and decodeNullableSerializableElement below.
            return new KSerializer[]{stringSerializer, k0_2.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return s0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String code = null;
            int seen = 0;
            String message = null;
            boolean reading = true;
            // Reads until -1. Index 0 fills code, index 1 fills message, and anything else throws
            // UnknownFieldException. Bit 1 of seen marks code and bit 2 marks message.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null in the input still sets bit 2. The resulting message is
                    // null either way, but the mask differs between the two cases.
                    message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, {"message":"x"} gives seen 2, so code becomes "" and message becomes
            // "x". {} gives seen 0, so both defaults apply.
            return new ErrorResponse(code, seen, message);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorResponse) o);
        }

        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(errorResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure encoder is wrapped in pl.b_2. Its C result on the descriptor feeds
            // both write decisions below, and the wrapper also receives endStructure.
            pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(serialDescriptor));
            // code is written when C returns true or when code is not "". With C false, an empty
            // code is left out, and decoding restores it as "" through the constructor.
            if (beginStructure.C(serialDescriptor) || !Intrinsics.areEqual(errorResponse.code, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, errorResponse.code);
            }
            // message is written when C returns true or when it is non-null. A null message with C
            // false produces no element, and decoding yields null again.
            if (beginStructure.C(serialDescriptor) || errorResponse.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorResponse.message);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; seen is a bit mask of the decoded fields.
    public ErrorResponse(String code, int seen, String message) {
        // If bit 1 is clear, code never arrived, so "" replaces the null the decoder left behind.
        this.code = (seen & 1) == 0 ? "" : code;
        // If bit 2 is clear, message never arrived and is set to null.
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
