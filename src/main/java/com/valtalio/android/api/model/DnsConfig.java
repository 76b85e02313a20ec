/*
 * Holds a list of IP strings and converts it to and from kotlinx.serialization formats. The nested
 * serializer describes one required element, ipList, encoded with the list-of-strings serializer
 * kept in the static serializers array. deserialize walks the element indices the decoder reports,
 * records which ones it saw in a bit mask, and passes that mask to the constructor, which rejects
 * a structure that lacked ipList. Companion.serializer returns the single serializer instance.
 */
package com.valtalio.android.api.model;

import support.SerializationSupport;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serial.SerializableModel;
import serial.UnknownFieldIndexException;

import structure.StructureDecoder;
import structure.StructureEncoder;

import serializers.CollectionSerializer;
import serializers.PluginGeneratedSerializer;
import serializers.SerializerArrays;
import serializers.StringElementSerializer;

@SerializableModel
public final class DnsConfig {
    public static final Companion Companion = new Companion();
    public final List ipList;
    /**
     * Slot 0 holds the serializer for ipList, and childSerializers, deserialize and serialize all
     * read this same slot, so the element type is changed here alone.
     */
    public static final KSerializer[] serializers = {new CollectionSerializer(StringElementSerializer.INSTANCE, 0)};

    public static final class $serializer implements PluginGeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            // The element count of 1 matches the single addElement call below, and false marks
            // ipList as not optional, so a decoded structure without it fails in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.DnsConfig", kSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("ipList", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DnsConfig.serializers[0]};
        }

        @Override
        public final DnsConfig deserialize(Decoder decoder) {
            SerializationSupport.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = DnsConfig.serializers;
            // Starts null, so a structure with no ipList element reaches the constructor with null
            // and with bit 0 of seen clear.
            Object list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // An index of -1 means the decoder has no more elements; any index other than 0 is
                // an unknown field and aborts decoding.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldIndexException(index);
                    }
                    // The list read so far is handed back as the previous value if the decoder
                    // reports ipList again.
                    list = structureDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                    seen |= 1;
                }
            }
            // The structure is closed before the object is built, so a missing-field error from
            // the constructor comes after the decoder has finished the structure.
            structureDecoder.endStructure(serialDescriptor);
            return new DnsConfig(seen, (List) list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DnsConfig dnsConfig) {
            SerializationSupport.checkNotNullParameter(encoder, "encoder");
            SerializationSupport.checkNotNullParameter(dnsConfig, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            ((SerializationSupport) structureEncoder).encodeSerializableElement(serialDescriptor, 0, DnsConfig.serializers[0], dnsConfig.ipList);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DnsConfig) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }
    }

    // i is the bit mask of the properties the serializer has read
    public DnsConfig(int i, List list) {
        // Bit 0 of i stands for ipList; for i = 0 the check fails and the missing-field error is
        // raised with the required mask 1 and the descriptor, so the constructor cannot complete
        // without ipList.
        if (1 != (i & 1)) {
            SerializationSupport.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ipList = list;
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than a new serializer, so every caller uses the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
