/*
 * Holds a user record with a required id and email and three optional strings that default to
 * null. deserialize records one presence bit per element and passes the mask to the constructor.
 * The constructor fails unless both id and email were seen, and sets each optional field to null
 * when its bit is clear. serialize always writes id and email, and writes an optional field only
 * when it is non-null or the encoder asks for defaults, so a null field left out on output comes
 * back as null on input.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserResponse {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String telegram;

    /**
     * Only bit 1 (id) and bit 2 (email) are required, hence the mask 3. Example: $seen0 = 7 keeps
     * id, email and firstName and sets lastName and telegram to null, while $seen0 = 5 fails
     * because email's bit 2 is clear.
     */
    public UserResponse(int $seen0, String id2, String email2, String firstName2, String lastName2, String telegram2) {
        if (3 != (3 & $seen0)) {
            // reports the missing fields by throwing; the throw below is never reached
            c_2.R0($seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.email = email2;
        // A clear bit means the element was absent from the input. An explicitly null value sets
        // the bit and lands in the else branch, so both cases end as null through different paths.
        if ((4 & $seen0) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName2;
        }
        if ((8 & $seen0) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName2;
        }
        if ((16 & $seen0) == 0) {
            this.telegram = null;
        } else {
            this.telegram = telegram2;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserResponse> {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.UserResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // true marks the last three elements optional, matching the bits the constructor
            // treats as not required.
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("telegram", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three optional elements go through c_2.n0, which lines up with the nullable
            // decoding used for indices 2–4 in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, c_2.n0(stringSerializer), c_2.n0(stringSerializer), c_2.n0(stringSerializer)};
        }

        @Override
        public UserResponse deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean done = true;
            int i = 0;
            // If an optional element never appears, its local stays null, which matches what the
            // constructor assigns when that element's bit is clear.
            String id = null;
            String email = null;
            String firstName = null;
            String lastName = null;
            String telegram = null;
            while (done) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // id and email are read as plain strings, unlike the nullable reads used
                        // for the optional elements below.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // decodeNullableSerializableElement accepts an explicit null, so input
                        // with firstName set to null still sets bit 4 and yields a null field.
                        firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                        i |= 4;
                        break;
                    case 3:
                        lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                        i |= 8;
                        break;
                    case 4:
                        telegram = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, telegram);
                        i |= 16;
                        break;
                    default:
                        // An index beyond 0–4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UserResponse(i, id, email, firstName, lastName, telegram);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserResponse userResponse) {
            c_2.R(encoder, "encoder");
            c_2.R(userResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            c_2 elementEncoder = (c_2) compositeEncoder;
            // id and email are written unconditionally because the constructor needs both when the
            // data is read back.
            elementEncoder.f0(serialDescriptor, 0, userResponse.id);
            elementEncoder.f0(serialDescriptor, 1, userResponse.email);
            // optional elements are written when defaults are encoded or the value is present
            boolean encodeFirstNameDefault = elementEncoder.q(serialDescriptor);
            String firstName = userResponse.firstName;
            // Example: firstName is null and q returns false, so index 2 is skipped. A later
            // decode then leaves bit 4 clear and the constructor restores null.
            if (encodeFirstNameDefault || firstName != null) {
                elementEncoder.s(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
            }
            boolean encodeLastNameDefault = elementEncoder.q(serialDescriptor);
            String lastName = userResponse.lastName;
            if (encodeLastNameDefault || lastName != null) {
                elementEncoder.s(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
            }
            boolean encodeTelegramDefault = elementEncoder.q(serialDescriptor);
            String telegram = userResponse.telegram;
            if (encodeTelegramDefault || telegram != null) {
                elementEncoder.s(serialDescriptor, 4, StringSerializer.INSTANCE, telegram);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<UserResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
