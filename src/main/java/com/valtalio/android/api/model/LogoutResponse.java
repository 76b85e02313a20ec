/*
 * Models a logout reply that holds one required long element, ok, together with its singleton
 * serializer, which callers reach through Companion.serializer(). Decoding records in a one-bit
 * seen mask whether ok appeared, and the constructor refuses to build an instance when that bit is
 * missing. Encoding always writes ok, since the element has no default to omit.
 */
package com.valtalio.android.api.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u9.X_2;

@kotlinx.serialization.Serializable
public final class LogoutResponse {
    public static final Companion Companion = new Companion();
    /**
     * A primitive with no default; a value of 0 is still written on output, unlike the optional
     * longs in LoginResponse.
     */
    public final long ok;

    // Each bit of seen marks an element that was present in the input; "ok" is required.
    public LogoutResponse(int seen, long ok) {
        // Example: an empty input leaves seen = 0, so this check fails, A6.c_2.R0 is called with
        // seen, the required mask 1 and the descriptor, and the throw that follows ends
        // construction.
        if (1 != (seen & 1)) {
            A6.c_2.R0(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.LogoutResponse", $serializer, 1);
            // false marks ok as required, which matches the constructor's bit 1 check.
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public LogoutResponse deserialize(Decoder decoder) {
            A6.c_2.R(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            long ok = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 ends decoding with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ok = input.decodeLongElement(descriptor2, 0);
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new LogoutResponse(seen, ok);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LogoutResponse logoutResponse) {
            A6.c_2.R(encoder, "encoder");
            A6.c_2.R(logoutResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // The write that follows casts output to A6.c_2 and runs with no condition, so ok is
            // emitted even when it is 0.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ((A6.c_2) output).d0(descriptor2, 0, logoutResponse.ok);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogoutResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
