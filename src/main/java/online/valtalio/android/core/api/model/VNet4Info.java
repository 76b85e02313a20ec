/*
 * Holds a single required string, gateway, for kotlinx.serialization. The nested $serializer
 * declares a one-element descriptor, decodes by looping over element indices and marking bit 1
 * when gateway is read, then passes that mask to the constructor. The constructor rejects input
 * without the gateway. Encoding always writes the gateway as element 0, and Companion.serializer
 * returns the shared serializer instance.
 */
package online.valtalio.android.core.api.model;

import checks.Preconditions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.FlagSource;
import internal.ProfileContinuation;
import internal.SerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

import annotations.Serializer;

@Serializable
public final class VNet4Info {
    public static final Companion Companion = new Companion();
    public final String gateway;

    @Serializer
    public static final class $serializer implements FlagSource {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and reused by both encoding and decoding.
         */
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("online.valtalio.android.core.api.model.VNet4Info", INSTANCE, 1);
            // Marked not optional, so decoding fails when gateway is absent.
            builder.addElement("gateway", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to VNet4Info and calls the typed serialize.
            serialize(encoder, (VNet4Info) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProfileContinuation.EMPTY_SERIALIZERS;
        }

        @Override
        public final VNet4Info deserialize(Decoder decoder) {
            Preconditions.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int presentMask = 0;
            boolean reading = true;
            String gateway = null;
            while (reading) {
                // Reading continues until the decoder reports -1, meaning no elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is known; any other index aborts decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    } else {
                        gateway = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Marks gateway as seen so the constructor can check it.
                        presentMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: an empty object leaves the mask at 0, and the constructor then fails the
            // required-field check.
            return new VNet4Info(presentMask, gateway);
        }

        public final void serialize(Encoder encoder, VNet4Info vNet4Info) {
            Preconditions.checkNotNull(encoder, "encoder");
            Preconditions.checkNotNull(vNet4Info, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Gateway is always written because it is required; there is no default check.
            compositeEncoder.encodeStringElement(descriptor, 0, vNet4Info.gateway);
            compositeEncoder.endStructure(descriptor);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public VNet4Info(final int mask, final String gateway) {
        // With mask 0 the test is 1 != 0 and construction fails; with mask 1 it passes.
        if (1 != (mask & 1)) {
            // the required field is missing; this call always throws
            ProfileContinuation.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gateway = gateway;
    }
}
