/*
 * Holds a list of IP entries and converts it to and from a serialized form with
 * kotlinx.serialization. The nested $serializer declares one required element, ipList, and both
 * encodes and decodes it with the serializer held in the shared serializers array. Decoding
 * records which elements arrived in a bit mask and passes that mask to the constructor, which
 * refuses input that lacks ipList. Companion.serializer() returns the single serializer instance.
 */
package online.valtalio.android.core.api.model;

import app.speedtest.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class DnsConfig {
    public static final Companion Companion = new Companion();
    /**
     * Built lazily in PUBLICATION mode, so concurrent first calls may each create a serializer,
     * but every caller gets the value stored first. Index 0 serves ipList in childSerializers,
     * deserialize and serialize alike, which keeps the three consistent.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17))};
    /**
     * Raw List. Its element type is whatever the serializer at serializers[0] produces.
     */
    public final List ipList;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the number of addElement calls below. Indices
            // follow the order of those calls, so ipList is index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.DnsConfig", serializer, 1);
            // false marks ipList as required, with no default. This is why the constructor throws
            // when bit 1 of the mask is clear.
            pluginGeneratedSerialDescriptor.addElement("ipList", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DnsConfig.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return s0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DnsConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DnsConfig.serializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, the decoder's done marker. Index 0 fills
            // list and any other index throws UnknownFieldException. If ipList appears twice, the
            // earlier list is passed in as the previous value and the bit stays set.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                }
            }
            // Closes the structure opened above, so each beginStructure has a matching
            // endStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // With input {"ipList":[...]} seen ends as 1 and the list is kept. With {} seen stays
            // 0 and the constructor rejects it.
            return new DnsConfig(list, seen);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DnsConfig) o);
        }

        public final void serialize(Encoder encoder, DnsConfig dnsConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dnsConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // ipList is always written because it is a required element; no presence check is
            // made.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DnsConfig.serializers[0].getValue(), dnsConfig.ipList);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; seen is a bit mask of the decoded fields.
    public DnsConfig(List ipList, int seen) {
        // seen & 1 isolates the ipList bit. For example, seen 0 fails this test and seen 1 passes
        // it.
        if (1 != (seen & 1)) {
            s0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ensures no instance is built on this path, even if the call above returns.
            throw null;
        }
        this.ipList = ipList;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so all callers use the same descriptor and the same lazy
         * child serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
