/*
 * Models a PIN sign-in request with pin, installationId and a nullable previousId, converted to
 * and from a serialized form by kotlinx.serialization. All three elements are marked required, so
 * previousId must appear in serialized input even though its value may be null. The nested
 * $serializer decodes elements in any order into a bit mask, and the mask constructor refuses the
 * object unless all three bits are set. The plain constructor null-checks only pin and
 * installationId. Companion.serializer() returns the single serializer instance.
 */
package online.valtalio.android.core.api.model;

import com.google.android.gms.internal.measurement.b4_2;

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
public final class LoginRequest$Pin extends b4_2 {
    public static final Companion Companion = new Companion();
    public final String installationId;
    public final String pin;
    public final String previousId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.LoginRequest.Pin", serializer, 3);
            // Indices follow the order of these calls: pin 0, installationId 1, previousId 2. This
            // differs from the field declaration order, and the index constants below follow this
            // call order.
            pluginGeneratedSerialDescriptor.addElement("pin", false);
            pluginGeneratedSerialDescriptor.addElement("installationId", false);
            // previousId is required (false) even though its value is nullable: the key must be
            // present, but a null value is accepted.
            pluginGeneratedSerialDescriptor.addElement("previousId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third serializer is nullable so previousId can carry null. The first two are
            // plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, k0_2.getNullable(stringSerializer)};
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
        public final LoginRequest$Pin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String pin = null;
            boolean reading = true;
            int seen = 0;
            String installationId = null;
            String previousId = null;
            // Reads until -1. Indices 0, 1 and 2 set bits 1, 2 and 4, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    pin = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    installationId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A null value still sets bit 4 and therefore satisfies the required check.
                    previousId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, previousId);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first, then pin, installationId and previousId in serial order.
            return new LoginRequest$Pin(seen, pin, installationId, previousId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest$Pin) o);
        }

        public final void serialize(Encoder encoder, LoginRequest$Pin loginRequest$Pin) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest$Pin, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, loginRequest$Pin.pin);
            beginStructure.encodeStringElement(serialDescriptor, 1, loginRequest$Pin.installationId);
            // previousId is written even when null, because the element is required. The nullable
            // encode path writes the null itself.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loginRequest$Pin.previousId);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; seen is a bit mask of the decoded fields.
    public LoginRequest$Pin(int seen, String pin, String installationId, String previousId) {
        // For example, {"pin":"1","installationId":"a"} without previousId gives seen 3 and fails.
        // Adding "previousId":null gives 7 and passes.
        if (7 != (seen & 7)) {
            s0_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ensures no instance is built on this path, even if the call above returns.
            throw null;
        }
        this.pin = pin;
        this.installationId = installationId;
        this.previousId = previousId;
    }

    /**
     * Only pin and installationId are null-checked; previousId may be null and is stored as given.
     */
    public LoginRequest$Pin(String pin, String installationId, String previousId) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.pin = pin;
        this.installationId = installationId;
        this.previousId = previousId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
