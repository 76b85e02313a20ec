/*
 * Wraps a single DeviceCommand as a server event and supplies its generated serializer. The
 * descriptor uses the serial name "device" and carries an EventAnnotation. Its one required
 * element, "value", is read and written through DeviceCommand's own serializer. Decoding tracks
 * that element in a bitmask, which the constructor checks before storing the command.
 * ServerEvent's sealed serializer lists this class as its subtype.
 */
package com.valtalio.event_hub;

import java.util.ArrayList;

import jk.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import ng.EventAnnotation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import ql.s0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import uj.c_2;

@Serializable
public final class DeviceCommandEvent extends ServerEvent<DeviceCommand> {
    public static final Companion Companion = new Companion();
    /**
     * Set from the decoded "value" element; the constructor rejects input that lacked it.
     */
    public final DeviceCommand value;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is "device" rather than the class name, and it is the name under
            // which ServerEvent's sealed serializer registers this class.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("device", INSTANCE, 1);
            pluginDescriptor.addElement("value", false);
            // The same annotation type is passed to ServerEvent's sealed serializer, so an
            // EventAnnotation appears on both descriptors.
            EventAnnotation eventAnnotation = new EventAnnotation();
            pluginDescriptor.pushClassAnnotation(eventAnnotation);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // DeviceCommand's serializer is referenced directly here, unlike DeviceCommand's own
            // lazily resolved children.
            return new KSerializer[]{DeviceCommand.$serializer.INSTANCE};
        }

        @Override
        public final DeviceCommandEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            DeviceCommand deviceCommand = null;
            int i = 0;
            boolean z = true;
            // Same loop shape as DeviceCommand's deserializer with one element: index 0 sets bit
            // value 1, -1 ends the loop, and any other index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the earlier command as the previous value hands a repeated value key
                    // to DeviceCommand's deserializer together with what was read before.
                    deviceCommand = (DeviceCommand) beginStructure.decodeSerializableElement(serialDescriptor, 0, DeviceCommand.$serializer.INSTANCE, deviceCommand);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input without a value key, i stays 0 and the constructor raises the
            // missing-field error.
            return new DeviceCommandEvent(i, deviceCommand);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceCommandEvent deviceCommandEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceCommandEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The single required element is always written, since there is no default to skip.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, DeviceCommand.$serializer.INSTANCE, deviceCommandEvent.value);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // This serializer declares no type parameters, so the shared empty array is returned.
            return s0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; any other type fails the cast with ClassCastException.
            serialize(encoder, (DeviceCommandEvent) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires bit 0 of the mask; with required mask 1, a mask of 0 goes to
     * throwMissingFieldException.
     */
    public DeviceCommandEvent(int i, DeviceCommand deviceCommand) {
        if (1 != (i & 1)) {
            s0_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = deviceCommand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCommandEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((DeviceCommandEvent) obj).value);
    }

    @Override
    public final int hashCode() {
        // Delegates to DeviceCommand.hashCode, consistent with equals comparing only value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceCommandEvent(value=" + this.value + ")";
    }
}
