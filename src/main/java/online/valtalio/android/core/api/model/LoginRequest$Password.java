/*
 * Models a sign-in request with email, password and installationId, all three required strings,
 * converted to and from a serialized form by kotlinx.serialization. Callers build it with the
 * three-argument constructor, which rejects null arguments. The nested $serializer writes the
 * strings in descriptor order and reads them back in any order, recording each one in a bit mask.
 * The mask constructor refuses the object unless all three bits are set. Companion.serializer()
 * returns the single serializer instance.
 */
package online.valtalio.android.core.api.model;

import com.google.android.gms.internal.measurement.b4_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class LoginRequest$Password extends b4_2 {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String installationId;
    public final String password;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices come from the order of the addElement calls: email 0, password 1,
            // installationId 2. This differs from the field declaration order. The index constants
            // in deserialize and serialize follow this call order, not the fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.LoginRequest.Password", serializer, 3);
            // false on each element makes all three required; a missing one fails the 7-bit check
            // in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("installationId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per index. None is nullable, matching the required
            // non-null strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final LoginRequest$Password deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String email = null;
            boolean reading = true;
            int seen = 0;
            String password = null;
            String installationId = null;
            // Reads until -1. Indices 0, 1 and 2 set bits 1, 2 and 4 respectively, and any other
            // index throws UnknownFieldException. A repeated element overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    installationId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first, then the values in serial order. Swapping password and
            // installationId here would pass type checking but store them in the wrong fields.
            return new LoginRequest$Password(seen, email, password, installationId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest$Password) o);
        }

        public final void serialize(Encoder encoder, LoginRequest$Password loginRequest$Password) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest$Password, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All three are written unconditionally in index order; none is skipped, since none is
            // optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, loginRequest$Password.email);
            beginStructure.encodeStringElement(serialDescriptor, 1, loginRequest$Password.password);
            beginStructure.encodeStringElement(serialDescriptor, 2, loginRequest$Password.installationId);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; seen is a bit mask of the decoded fields.
    public LoginRequest$Password(int seen, String email, String password, String installationId) {
        // 7 is bits 1, 2 and 4 combined. For example, input with only email and password gives
        // seen 3, and 3 & 7 = 3, which is not 7, so construction fails.
        if (7 != (seen & 7)) {
            s0_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ensures no instance is built on this path, even if the call above returns.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.installationId = installationId;
    }

    /**
     * Constructor for direct use in code. Each argument is null-checked by Intrinsics, which
     * throws before any field is assigned.
     */
    public LoginRequest$Password(String email, String password, String installationId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.email = email;
        this.password = password;
        this.installationId = installationId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
