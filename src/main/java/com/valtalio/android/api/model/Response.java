/*
 * Wraps an API reply that holds a result of a caller-chosen type, an error object, or neither, and
 * exposes both through the ApiResult getters. The result type varies, so no serializer instance is
 * shared: Companion.serializer takes the serializer for the result type and builds a new
 * $serializer, with its own descriptor, around it. Both elements are optional. deserialize leaves
 * a missing one null, and serialize writes each one only when it is non-null or when the
 * composite's q check returns true. The mask constructor turns absent elements into null instead
 * of failing.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import api.ApiResult;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r9.g_2;
import r9.k_2;

import t9.b_2;

import u9.B_2;

@g_2
public final class Response<T> implements ApiResult {
    public static final Companion Companion = new Companion();
    public final ErrorResponse error;
    public final Object result;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.Response", null, 2);
        pluginGeneratedSerialDescriptor.m("result", true);
        pluginGeneratedSerialDescriptor.m("error", true);
    }

    /**
     * One instance per result type; typeSerial0 is the only state that differs between instances.
     */
    public static final class $serializer<T> implements B_2 {
        public static final int $stable = 0;
        private final PluginGeneratedSerialDescriptor descriptor;
        private KSerializer typeSerial0;

        public $serializer(KSerializer kSerializer) {
            c_2.R(kSerializer, "typeSerial0");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.Response", this, 2);
            pluginGeneratedSerialDescriptor.m("result", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.typeSerial0 = kSerializer;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: first the result serializer, then the error
            // serializer, each passed through c_2.n0.
            return new KSerializer[]{c_2.n0(this.typeSerial0), c_2.n0(ErrorResponse.$serializer.INSTANCE)};
        }

        @Override
        public Response<T> deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            t9.a_2 composite = decoder.a(descriptor);
            boolean reading = true;
            int seenFields = 0;
            Object result = null;
            ErrorResponse errorResponse = null;
            // Index 0 decodes result with the stored type serializer, 1 decodes the error, -1 ends
            // the loop and any other index throws.
            while (reading) {
                int index = composite.n(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    result = composite.s(descriptor, 0, getTypeSerial0(), result);
                    // The bits are 1 for result and 2 for error. Unlike the fixed request types,
                    // neither bit is required.
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new k_2(index);
                } else {
                    errorResponse = (ErrorResponse) composite.s(descriptor, 1, ErrorResponse.$serializer.INSTANCE, errorResponse);
                    seenFields |= 2;
                }
            }
            composite.b(descriptor);
            return new Response<>(seenFields, result, errorResponse);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public void serialize(Encoder encoder, Response<T> response) {
            c_2.R(encoder, "encoder");
            c_2.R(response, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = encoder.a(descriptor);
            KSerializer typeSerial0 = getTypeSerial0();
            // A null result is skipped unless q returns true for the descriptor, and the same rule
            // applies to error below.
            if (composite.q(descriptor) || response.result != null) {
                composite.s(descriptor, 0, typeSerial0, response.result);
            }
            if (composite.q(descriptor) || response.error != null) {
                composite.s(descriptor, 1, ErrorResponse.$serializer.INSTANCE, response.error);
            }
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Response) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the serializer of the single type argument, the same one used for element 0.
            return new KSerializer[]{this.typeSerial0};
        }
    }

    public static final class Companion {
        public final <T0> KSerializer serializer(KSerializer kSerializer) {
            c_2.R(kSerializer, "typeSerial0");
            return new $serializer<>(kSerializer);
        }
    }

    // Used by the generated serializer; missing fields default to null.
    public Response(int seenFields, Object result, ErrorResponse errorResponse) {
        // Example: a reply holding only error gives mask 2. result becomes null here even if a
        // value was passed, and error keeps the decoded object. Mask 0 gives null for both.
        this.result = (seenFields & 1) == 0 ? null : result;
        this.error = (seenFields & 2) == 0 ? null : errorResponse;
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final ErrorResponse getError() {
        return this.error;
    }
}
