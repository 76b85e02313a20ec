/*
 * Decodes and encodes a two-element reply: a required canUse flag and a message string that may be
 * null but whose key must still be present. The $serializer singleton defines the descriptor,
 * reads elements by index into locals plus a bit mask, and builds the object through the
 * mask-checking constructor. serialize writes both elements back in descriptor order. The class
 * defines no equals, hashCode or toString of its own.
 */
package com.valtalio.android.api.model;

import util.Serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CheckDeviceFingerprintResponse {
    public static final Companion Companion = new Companion();
    public final boolean canUse;

    public final String message;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.CheckDeviceFingerprintResponse", serializer, 2);
            // Both elements are registered as not optional, so omitting either key fails decoding
            // even though message accepts null.
            pluginGeneratedSerialDescriptor.addElement("canUse", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // message is wrapped with Serialization.nullable, which lets that element carry null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, Serialization.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CheckDeviceFingerprintResponse deserialize(Decoder decoder) {
            Serialization.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String message = null;
            // These starting values never reach a result, because the constructor demands both
            // bits in seen.
            boolean canUse = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    canUse = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null is accepted here and still sets bit 2, and the message read
                    // so far is passed as the previous value.
                    message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only canUse leaves seen = 1, which is rejected because 1 & 3 !=
            // 3. canUse false with an explicit null message gives 3 and succeeds.
            return new CheckDeviceFingerprintResponse(seen, canUse, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CheckDeviceFingerprintResponse checkDeviceFingerprintResponse) {
            Serialization.checkNotNull(encoder, "encoder");
            Serialization.checkNotNull(checkDeviceFingerprintResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Requires the composite encoder to be a Serialization instance. Both elements are
            // written on every call, including a null message, which goes through encodeNullable.
            Serialization serialization = (Serialization) output;
            serialization.encodeBoolean(serialDescriptor, 0, checkDeviceFingerprintResponse.canUse);
            serialization.encodeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, checkDeviceFingerprintResponse.message);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (CheckDeviceFingerprintResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; seenMask has one bit per property that was read.
    public CheckDeviceFingerprintResponse(int seenMask, boolean canUse, String message) {
        // 3 means both bits are set. Missing either one triggers throwMissingFields, and throw
        // null stops construction if that call returns.
        if (3 != (seenMask & 3)) {
            Serialization.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canUse = canUse;
        this.message = message;
    }
}
