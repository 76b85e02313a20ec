/*
 * Wraps an API reply that may carry a list of PhoneIpHistoryItemResponse entries, an
 * ErrorResponse, both or neither, and exposes them through the ApiResponse accessors. The shared
 * serializers array supplies the list serializer used when reading and writing element 0. The
 * error element uses ErrorResponse's serializer directly. Decoding gathers whichever keys appear
 * into a two-bit mask, and the constructor stores null for each one that is missing.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import java.util.List;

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

import response.ApiResponse;

import u9.X_2;
import u9.d_2;

@Serializable
public final class PhoneIpHistoryResponse implements ApiResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 holds the list serializer built around the item serializer. Slot
     * 1 is null because the error element uses ErrorResponse's serializer directly.
     */
    public static final KSerializer[] serializers = {new d_2(PhoneIpHistoryItemResponse.$serializer.INSTANCE, 0), null};

    public final List<PhoneIpHistoryItemResponse> result;

    public final ErrorResponse error;

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final ErrorResponse getError() {
        return this.error;
    }

    /**
     * Bit 1 marks result and bit 2 marks error. No bits are required, so a mask of 0 (no keys
     * present) gives an instance whose accessors both return null.
     */
    public PhoneIpHistoryResponse(int seenFields, List result, ErrorResponse error) {
        // both properties are optional and default to null
        if ((seenFields & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seenFields & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.PhoneIpHistoryResponse", serializer, 2);
            // true marks both elements optional, which matches a constructor that accepts any
            // mask.
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers go through c_2.n0, the same wrapper OvpnConfig applies to its
            // configSha1 element.
            return new KSerializer[]{c_2.n0(PhoneIpHistoryResponse.serializers[0]), c_2.n0(ErrorResponse.$serializer.INSTANCE)};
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
        public final PhoneIpHistoryResponse deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            // Element 0 is decoded with the array's list serializer, so reading and writing use
            // the same instance.
            KSerializer[] elementSerializers = PhoneIpHistoryResponse.serializers;
            boolean reading = true;
            ErrorResponse error = null;
            List result = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        error = (ErrorResponse) compositeDecoder.s(serialDescriptor, 1, ErrorResponse.$serializer.INSTANCE, error);
                        seenFields |= 2;
                    } else {
                        // The call also receives the earlier result, so a duplicate key is handled
                        // with the value read before.
                        result = (List) compositeDecoder.s(serialDescriptor, 0, elementSerializers[0], result);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PhoneIpHistoryResponse(seenFields, result, error);
        }

        public final void serialize(Encoder encoder, PhoneIpHistoryResponse value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = PhoneIpHistoryResponse.Companion;
            // null properties are written only when the format asks for defaults
            boolean encodeResultDefault = compositeEncoder.q(serialDescriptor);
            List<PhoneIpHistoryItemResponse> result = value.result;
            // Example: for a value with result null and error set, only element 1 is written when
            // the check returns false. When it returns true, both elements are written and result
            // is written as null.
            if (encodeResultDefault || result != null) {
                compositeEncoder.s(serialDescriptor, 0, PhoneIpHistoryResponse.serializers[0], result);
            }
            boolean encodeErrorDefault = compositeEncoder.q(serialDescriptor);
            ErrorResponse error = value.error;
            if (encodeErrorDefault || error != null) {
                compositeEncoder.s(serialDescriptor, 1, ErrorResponse.$serializer.INSTANCE, error);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneIpHistoryResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
