/*
 * Holds a user record for kotlinx.serialization: id and email are required strings, while
 * firstName, lastName and telegram are optional and nullable. The nested $serializer builds a
 * five-element descriptor once and decodes elements in any order. It records each seen element as
 * a bit in a presence mask and hands that mask to the constructor. The constructor rejects input
 * missing either required bit and nulls any optional field whose bit is absent. Encoding writes
 * the required fields always and the optional ones only when set or when the encoder asks for
 * defaults.
 */
package online.valtalio.android.core.api.model;

import app.work.CoroutineUtils;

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
public final class UserResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String telegram;

    @Serializer
    public static final class $serializer implements FlagSource {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by both directions; element indices 0 to 4 here are the same indices used in
         * deserialize, serialize and the mask bits.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Five elements are declared; the second argument to addElement marks the element as
            // optional, so only id and email are required.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("online.valtalio.android.core.api.model.UserResponse", INSTANCE, 5);
            builder.addElement("id", false);
            builder.addElement("email", false);
            builder.addElement("firstName", true);
            builder.addElement("lastName", true);
            builder.addElement("telegram", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indices: two plain string serializers for id and email,
            // then nullable wrappers for the three optional names.
            return new KSerializer[]{stringSerializer, stringSerializer, CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize below; a
            // non-UserResponse value fails the cast.
            serialize(encoder, (UserResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserResponse has no type parameters, so there are no parameter serializers.
            return ProfileContinuation.EMPTY_SERIALIZERS;
        }

        @Override
        public final UserResponse deserialize(Decoder decoder) {
            Preconditions.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String email = null;
            String firstName = null;
            String lastName = null;
            String telegram = null;
            // Bit n is set when element n was read: id 1, email 2, firstName 4, lastName 8,
            // telegram 16.
            int presentMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 signals that the structure has no more elements and ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 is rejected rather than
                                        // skipped.
                                        throw new UnknownFieldException(index);
                                    } else {
                                        // The current value is passed in as the previous one, so a
                                        // repeated key is decoded again with that value available
                                        // to the decoder.
                                        telegram = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, telegram);
                                        presentMask = presentMask | 16;
                                    }
                                } else {
                                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
                                    presentMask = presentMask | 8;
                                }
                            } else {
                                firstName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                                presentMask = presentMask | 4;
                            }
                        } else {
                            email = compositeDecoder.decodeStringElement(descriptor, 1);
                            presentMask = presentMask | 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        presentMask = presentMask | 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only id and email gives mask 3, which passes; input with only id
            // gives mask 1, which fails the required-field check in the constructor.
            return new UserResponse(presentMask, id, email, firstName, lastName, telegram);
        }

        public final void serialize(Encoder encoder, UserResponse userResponse) {
            Preconditions.checkNotNull(encoder, "encoder");
            Preconditions.checkNotNull(userResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String firstName = userResponse.firstName;
            String lastName = userResponse.lastName;
            String telegram = userResponse.telegram;
            // Required fields are written unconditionally, in index order.
            compositeEncoder.encodeStringElement(descriptor, 0, userResponse.id);
            compositeEncoder.encodeStringElement(descriptor, 1, userResponse.email);
            // optional fields are written only when set, unless defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || firstName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || lastName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || telegram != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, telegram);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public UserResponse(final int mask, final String id, final String email, final String firstName, final String lastName, final String telegram) {
        // Both low bits must be set. For example, mask 5 (id and firstName) masks to 1, not 3, so
        // construction fails.
        if (3 != (mask & 3)) {
            // required fields are missing; this call always throws
            ProfileContinuation.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        // An absent bit forces null even if a non-null argument was passed, so the mask, not the
        // argument, decides the field.
        if ((mask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 16) == 0) {
            this.telegram = null;
        } else {
            this.telegram = telegram;
        }
    }
}
