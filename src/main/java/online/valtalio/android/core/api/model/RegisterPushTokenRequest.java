/*
 * Carries a phoneId and a pushToken, both required and non-null, together with their
 * kotlinx.serialization serializer. The public constructor checks both values, and serialize
 * writes both as plain strings. Deserialize collects the two elements in any order, and a bit mask
 * records which ones arrived. The seen-mask constructor rejects any decode that lacks either
 * element. On the wire pushToken goes under the element name fireBaseToken, as registered in the
 * descriptor.
 */
package online.valtalio.android.core.api.model;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class RegisterPushTokenRequest {
    public static final Companion Companion = new Companion();
    public final String phoneId;
    public final String pushToken;

    public RegisterPushTokenRequest(String phoneId, String pushToken) {
        Preconditions.checkNotNullParameter(phoneId, "phoneId");
        Preconditions.checkNotNullParameter(pushToken, "pushToken");
        this.phoneId = phoneId;
        this.pushToken = pushToken;
    }

    // Used by the serializer: both fields are required, so bits 0 and 1 of seen must be set.
    public RegisterPushTokenRequest(String phoneId, int seen, String pushToken) {
        // Both low bits must be set. For example, input with only phoneId gives mask 1, and 1 & 3
        // = 1, which is not 3, so the missing-field call runs with required mask 3.
        if (3 == (seen & 3)) {
            this.phoneId = phoneId;
            this.pushToken = pushToken;
        } else {
            ProfileContinuation.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch with a throw so the final fields need no assignment here. Java
            // requires every final field to be assigned on each path that completes normally.
            throw null;
        }
    }

    @EventListener
    public static final class $serializer implements FlagSource {
        /**
         * Declared before the static block, so it is already set when the descriptor is built with
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterPushTokenRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterPushTokenRequest value) {
            Preconditions.checkNotNullParameter(encoder, "encoder");
            Preconditions.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both strings are written unconditionally in index order, so the output always
            // contains both required elements.
            output.encodeStringElement(serialDesc, 0, value.phoneId);
            output.encodeStringElement(serialDesc, 1, value.pushToken);
            output.endStructure(serialDesc);
        }

        @Override
        public final RegisterPushTokenRequest deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(sDesc);
            // These start as null. The mask, not these values, decides whether the constructor
            // accepts the result.
            String pushToken = null;
            String phoneId = null;
            boolean decoding = true;
            int bitMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(sDesc);
                if (index != -1) {
                    if (index == 0) {
                        bitMask |= 1;
                        phoneId = input.decodeStringElement(sDesc, 0);
                    } else if (index == 1) {
                        bitMask |= 2;
                        pushToken = input.decodeStringElement(sDesc, 1);
                    } else {
                        // Any index other than 0 or 1 aborts decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(sDesc);
            // The argument order follows the seen-mask constructor: phoneId, then the mask, then
            // pushToken.
            return new RegisterPushTokenRequest(phoneId, bitMask, pushToken);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("online.valtalio.android.core.api.model.RegisterPushTokenRequest", INSTANCE, 2);
            serialDesc.addElement("phoneId", false);
            // pushToken travels under the element name fireBaseToken. false marks both elements
            // required, which matches the mask 3 that the constructor demands.
            serialDesc.addElement("fireBaseToken", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
