/*
 * Defines a serializable command that pairs an action with a map of parameters, together with its
 * generated serializer. Decoding reads elements by index into locals and records each element it
 * sees in a bitmask. It passes that mask to the constructor, which requires the action and
 * substitutes an empty map when the parameters were absent. Encoding always writes the action, and
 * writes the parameters under the element name "data". Both directions take their element
 * serializers from the shared, lazily resolved serializers array.
 */
package com.valtalio.event_hub;

import java.util.Map;

import app.network2.ServiceFactory;

import jk.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import action.ActionType;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import ql.s0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import uj.a_2;
import uj.c_2;

import collections.EmptyMap;

@Serializable
public final class DeviceCommand extends EventType {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers in descriptor order (0 is action, 1 is params); each is resolved only
     * when its getValue is first read.
     */
    public static final Lazy[] serializers;
    public final ActionType action;
    /**
     * When the "data" element is absent, this holds EmptyMap.INSTANCE, the same value serialize
     * compares against when deciding whether to write it.
     */
    public final Map params;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, with two elements; the index each
            // addElement call receives (0, then 1) is the index used in deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.valtalio.event_hub.DeviceCommand", INSTANCE, 2);
            // action is declared required and data optional, which matches the constructor
            // demanding only bit 0 of the mask; the wire name of params is "data", not the field
            // name.
            pluginDescriptor.addElement("action", false);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves both lazies; the array order must match the element indices added to the
            // descriptor.
            Lazy[] lazyValueArr = serializers;
            return new KSerializer[]{(KSerializer) ((Lazy) lazyValueArr[0]).getValue(), (KSerializer) ((Lazy) lazyValueArr[1]).getValue()};
        }

        @Override
        public final DeviceCommand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = serializers;
            boolean z = true;
            int i = 0;
            ActionType actionType = null;
            Map map = null;
            // Loops until decodeElementIndex returns -1. Index 0 sets mask bit value 1 and index 1
            // sets bit value 2, so input with only action gives i = 1 and input with both gives i
            // = 3.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index beyond the two declared elements aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The map read earlier is passed back as the previous value, so a repeated
                        // data key reaches the element serializer together with what was already
                        // read.
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ((Lazy) lazyValueArr[1]).getValue(), map);
                        i |= 2;
                    } else {
                        actionType = (ActionType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ((Lazy) lazyValueArr[0]).getValue(), actionType);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            // Closes the structure opened above; this runs before the constructor, so a missing
            // action is reported only after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new DeviceCommand(i, actionType, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceCommand deviceCommand) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceCommand, "value");
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyValueArr = serializers;
            // action is written unconditionally, matching its required element.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ((Lazy) lazyValueArr[0]).getValue(), deviceCommand.action);
            // params is written only when defaults are encoded or it differs from the empty default
            if (beginStructure.C(
                    serialDescriptor) || !Intrinsics.areEqual(deviceCommand.params, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1,
                        (KSerializer) ((Lazy) lazyValueArr[1]).getValue(), deviceCommand.params);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * DeviceCommand has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return s0_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value that is not a DeviceCommand fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceCommand) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance rather than building a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Each lazy is built with its own ServiceFactory and the PUBLICATION thread-safety mode;
        // neither serializer is resolved until childSerializers, deserialize or serialize first
        // reads it.
        ServiceFactory serviceFactory = new ServiceFactory(20);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{a_2.lazy(lazyMode, serviceFactory), a_2.lazy(lazyMode, new ServiceFactory(
                21))};
    }

    /**
     * Called by deserialize with the seen-element mask. For example, i = 2 (only data read) fails
     * the bit-0 test and goes to throwMissingFieldException with required mask 1, while i = 1
     * keeps the action and substitutes EmptyMap.INSTANCE for params.
     */
    public DeviceCommand(int i, ActionType actionType, Map map) {
        Map map2;
        // bit 0 marks action as present, bit 1 marks params as present
        if (1 != (i & 1)) {
            s0_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = actionType;
        if ((i & 2) == 0) {
            map2 = EmptyMap.INSTANCE;
        } else {
            map2 = map;
        }
        this.params = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCommand)) {
            return false;
        }
        DeviceCommand deviceCommand = (DeviceCommand) obj;
        // action is compared by reference and params by Intrinsics.areEqual, the same two fields
        // that hashCode combines.
        if (this.action != deviceCommand.action) {
            return false;
        }
        return Intrinsics.areEqual(this.params, deviceCommand.params);
    }

    @Override
    public final int hashCode() {
        // Computed as action hash * 31 + params hash; for example, an action hash of 2 with an
        // empty map (hash 0) gives 62.
        return this.params.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceCommand(action=" + this.action + ", params=" + this.params + ")";
    }
}
