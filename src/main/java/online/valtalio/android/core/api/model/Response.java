/*
 * Generic envelope holding a result of type T, an ErrorResponse, both or neither, exposed through
 * the ApiResponse getters. The result type varies, so Companion.serializer builds a new serializer
 * per call from the serializer for T. Each such instance builds its own descriptor instead of
 * sharing a static one. Decoding records which of the two elements arrived in a bit mask, and the
 * seen-mask constructor turns each absent one into null. Encoding leaves out null elements unless
 * the format asks for defaults.
 */
package online.valtalio.android.core.api.model;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builders.BuildersKt;

import responses.ApiResponse;

import serial.ConnectionRepository;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.FlagSource;
import serializers.GeneratedDescriptor;

import markers.EventListener;

@ConnectionRepository
public final class Response<T> implements ApiResponse {
    public static final Companion Companion = new Companion();
    public final ErrorResponse error;
    /**
     * Stored as Object; its shape is decided only by the serializer for T that decoded it.
     */
    public final Object result;

    static {
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("online.valtalio.android.core.api.model.Response", null, 2);
        serialDesc.addElement("result", true);
        serialDesc.addElement("error", true);
    }

    // Used by the serializer: bit 0 of seen marks result, bit 1 marks error.
    public Response(int seen, Object result, ErrorResponse errorResponse) {
        // Each bit is checked on its own. For example, a payload with only an error gives mask 2,
        // so result becomes null and error keeps the decoded value.
        if ((seen & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = errorResponse;
        }
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final ErrorResponse getError() {
        return this.error;
    }

    @EventListener
    public static final class $serializer<T> implements FlagSource {
        private final SerialDescriptor descriptor;
        /**
         * Serializer for T, set by the public constructor and used for the result element when
         * encoding, decoding and describing children.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            // Built per instance because each serializer carries its own element serializer for T.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("online.valtalio.android.core.api.model.Response", this, 2);
            serialDesc.addElement("result", true);
            serialDesc.addElement("error", true);
            this.descriptor = serialDesc;
        }

        public $serializer(KSerializer typeSerial0) {
            // Runs the private constructor first so the descriptor exists before typeSerial0 is
            // assigned.
            this();
            Preconditions.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Response) value);
        }

        public final void serialize(Encoder encoder, Response<T> value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer typeSerializer = this.typeSerial0;
            Companion companion = Response.Companion;
            Object obj = value.result;
            // A null result and a null error are each left out unless the format encodes defaults.
            // Decoding maps an absent element back to null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || obj != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, typeSerializer, obj);
            }
            ErrorResponse errorResponse = value.error;
            if (output.shouldEncodeElementDefault(serialDesc, 1) || errorResponse != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, ErrorResponse.$serializer.INSTANCE, errorResponse);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Response<T> deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(sDesc);
            Object resultLocal = null;
            ErrorResponse errorLocal = null;
            boolean decoding = true;
            int bitMask = 0;
            // Loops until decodeElementIndex returns -1; the elements may come in either order.
            while (decoding) {
                int index = input.decodeElementIndex(sDesc);
                if (index != -1) {
                    if (index == 0) {
                        bitMask |= 1;
                        // The result goes through typeSerial0, while the error always uses the
                        // ErrorResponse serializer.
                        resultLocal = input.decodeNullableSerializableElement(sDesc, 0, this.typeSerial0, resultLocal);
                    } else {
                        if (index != 1) {
                            // Only indices 0 and 1 are accepted; anything else aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        bitMask |= 2;
                        errorLocal = (ErrorResponse) input.decodeNullableSerializableElement(sDesc, 1, ErrorResponse.$serializer.INSTANCE, errorLocal);
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(sDesc);
            return new Response<>(bitMask, resultLocal, errorLocal);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are nullable and in descriptor order: result through the serializer for
            // T, error through ErrorResponse's.
            return new KSerializer[]{BuildersKt.nullable(this.typeSerial0), BuildersKt.nullable(ErrorResponse.$serializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the single type argument, so callers can recover the serializer for T.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Preconditions.checkNotNullParameter(typeSerial0, "typeSerial0");
            // A fresh serializer and descriptor are created on every call; nothing is cached
            // between calls.
            return new $serializer<>(typeSerial0);
        }
    }
}
