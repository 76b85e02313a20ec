/*
 * Models a connection entry with a required string id and four optional values (name, message,
 * inUse and planMessage), and converts it to and from kotlinx.serialization formats. The
 * $serializer singleton reads elements by descriptor index into locals, sets one bit per element
 * in a five-bit mask and hands both to the constructor. The constructor insists on the id bit and
 * turns every other unset bit into null. serialize writes id on every call and writes each
 * optional value only when it is non-null or shouldEncodeDefault allows it, mirroring the null
 * default used on decoding. inUse is a boxed Boolean, so it can be true, false or null.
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
public final class ConnectionResponse {
    public static final Companion Companion = new Companion();

    public final String id;

    public final Boolean inUse;

    public final String message;

    public final String name;

    public final String planMessage;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Only id is registered as required. The field message is read and written under the
            // key description. Element indices are id 0, name 1, description 2, inUse 3,
            // planMessage 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.ConnectionResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("inUse", true);
            pluginGeneratedSerialDescriptor.addElement("planMessage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a plain string; the other four are wrapped with Serialization.nullable so
            // their elements may hold null.
            return new KSerializer[]{stringSerializer, Serialization.nullable(stringSerializer), Serialization.nullable(stringSerializer), Serialization.nullable(BooleanSerializer.INSTANCE), Serialization.nullable(stringSerializer)};
        }

        @Override
        public ConnectionResponse deserialize(Decoder decoder) {
            Serialization.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String message = null;
            Boolean inUse = null;
            String planMessage = null;
            boolean reading = true;
            // Bits: id 1, name 2, description 4, inUse 8, planMessage 16.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null sets bit 2 just like a value does, and the result is the
                    // same null an absent key yields.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    message = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                } else if (index == 3) {
                    // inUse goes through the boolean serializer and stays boxed, keeping null
                    // distinct from false.
                    inUse = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, inUse);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index beyond 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    planMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, planMessage);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with id "a" and inUse false gives seen = 1 | 8 = 9, so inUse is false
            // and name, message and planMessage are null. Without id, the constructor rejects any
            // mask whose bit 1 is clear.
            return new ConnectionResponse(seen, id, name, message, inUse, planMessage);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ConnectionResponse connectionResponse) {
            Serialization.checkNotNull(encoder, "encoder");
            Serialization.checkNotNull(connectionResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Requires the composite encoder to be a Serialization instance; id is written
            // unconditionally, and only the optional elements are checked below.
            Serialization serialization = (Serialization) output;
            serialization.encodeString(serialDescriptor, 0, connectionResponse.id);
            // Null (default) values are written only when the encoder asks for defaults.
            if (serialization.shouldEncodeDefault(serialDescriptor) || connectionResponse.name != null) {
                serialization.encodeNullable(serialDescriptor, 1, StringSerializer.INSTANCE, connectionResponse.name);
            }
            if (serialization.shouldEncodeDefault(serialDescriptor) || connectionResponse.message != null) {
                // The message field goes out under the element name description.
                serialization.encodeNullable(serialDescriptor, 2, StringSerializer.INSTANCE, connectionResponse.message);
            }
            // A false inUse is non-null, so it passes the check and is written on every call; only
            // null depends on shouldEncodeDefault.
            if (serialization.shouldEncodeDefault(serialDescriptor) || connectionResponse.inUse != null) {
                serialization.encodeNullable(serialDescriptor, 3, BooleanSerializer.INSTANCE, connectionResponse.inUse);
            }
            if (serialization.shouldEncodeDefault(serialDescriptor) || connectionResponse.planMessage != null) {
                serialization.encodeNullable(serialDescriptor, 4, StringSerializer.INSTANCE, connectionResponse.planMessage);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (ConnectionResponse) o);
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

    // Used by the deserializer; id is required, the rest stay null when their bit is missing.
    public ConnectionResponse(int seenMask, String id, String name, String message, Boolean inUse, String planMessage) {
        // Only bit 1 (id) is mandatory. Missing it leads to throwMissingFields, and throw null
        // halts construction if that call returns.
        if (1 != (seenMask & 1)) {
            Serialization.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes null when its bit is clear, ignoring the argument; the same
        // pattern follows for bits 4, 8 and 16.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 8) == 0) {
            this.inUse = null;
        } else {
            this.inUse = inUse;
        }
        if ((seenMask & 16) == 0) {
            this.planMessage = null;
        } else {
            this.planMessage = planMessage;
        }
    }
}
