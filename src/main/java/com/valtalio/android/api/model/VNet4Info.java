/*
 * Wraps a single required gateway string, with a serializer that maps it to element 0 named
 * gateway. deserialize loops until the decoder signals the end, storing the string and setting
 * presence flag 1. It then passes the flag to the constructor, which fails if the gateway was
 * never seen. serialize always writes the gateway as element 0.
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
public final class VNet4Info {

    public static final Companion Companion = new Companion();

    public final String gateway;

    /**
     * With one element the required mask is 1. A decode that never sees gateway passes 0, and 1 &
     * 0 = 0, so the missing-field path runs.
     */
    public VNet4Info(int $seen0, String gateway2) {
        if (1 != (1 & $seen0)) {
            // reports the missing fields by throwing; the throw below is never reached
            c_2.R0($seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gateway = gateway2;
    }

    public static final class $serializer implements GeneratedSerializer<VNet4Info> {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.VNet4Info", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("gateway", false);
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
            // A single entry for element 0, the gateway string, in the same position the
            // descriptor gives it.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public VNet4Info deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean done = true;
            String gateway = null;
            int i = 0;
            // An if/else chain replaces the switch used by larger models. -1 ends the loop, 0
            // reads the gateway, and any other index is an unknown element.
            while (done) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    gateway = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment works like |= here because 1 is the only possible flag. A
                    // repeated gateway key just overwrites the string.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the flag so the constructor, not this method, decides whether the result is
            // complete.
            return new VNet4Info(i, gateway);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VNet4Info vNet4Info) {
            c_2.R(encoder, "encoder");
            c_2.R(vNet4Info, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ((c_2) compositeEncoder).f0(serialDescriptor, 0, vNet4Info.gateway);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<VNet4Info> serializer() {
            // Returns the shared singleton held in $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
