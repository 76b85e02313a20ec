/*
 * Holds a task's id, concurrency mode and list of measurements as an immutable value, and converts
 * it to and from a structured format through the nested serializer. Serialization writes the three
 * elements in index order 0, 1, 2. Deserialization reads elements in whatever order the decoder
 * reports them and records each seen index as a bit in a mask. It then hands that mask to the
 * mask-taking constructor, which rejects input lacking any of the three. Concurrency and
 * measurements use serializers from the shared lazy array, so both directions and the
 * child-serializer listing use the same instances.
 */
package online.valtalio.speedtest.v2;

import app.navigation.RouteFactory;

import app.speedtest.ConcurrencyMode;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import stdlib.Deprecated;
import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ResolvedSpeedTestTaskConfig {
    public final String id;
    public final ConcurrencyMode concurrency;
    public final List measurements;

    /**
     * Only id and concurrency are null-checked; measurements is stored as given.
     */
    public ResolvedSpeedTestTaskConfig(String id, ConcurrencyMode concurrency, ArrayList measurements) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(concurrency, "concurrency");
        this.id = id;
        this.concurrency = concurrency;
        this.measurements = measurements;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof ResolvedSpeedTestTaskConfig))
            return false;
        ResolvedSpeedTestTaskConfig other = (ResolvedSpeedTestTaskConfig) paramObject;
        if (!Intrinsics.areEqual(this.id, other.id))
            return false;
        // Concurrency is compared by reference, while id and measurements use null-tolerant
        // equals.
        if (this.concurrency != other.concurrency)
            return false;
        if (!Intrinsics.areEqual(this.measurements, other.measurements))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, covering the same
        // fields equals compares.
        return (this.id.hashCode() * 31 + this.concurrency.hashCode()) * 31 + this.measurements.hashCode();
    }

    public String toString() {
        return "ResolvedSpeedTestTaskConfig(id=" + this.id + ", concurrency=" + this.concurrency + ", measurements=" + this.measurements + ')';
    }

    // Lazily created serializers of the fields, by element index
    public static final Lazy[] $childSerializers;

    public static final ResolvedSpeedTestTaskConfig.Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The single shared instance: the descriptor's static block passes it in, and
         * Companion.serializer returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public ResolvedSpeedTestTaskConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder ctDecoder = decoder.beginStructure(sDesc);
            Lazy[] ch$childSerializers = ResolvedSpeedTestTaskConfig.$childSerializers;

            // These locals start null and are filled only for elements the decoder reports; totInd
            // gains bit 1, 2 or 4 as id, concurrency or measurements is read.
            String str = null;
            ConcurrencyMode conMod = null;
            List measur = null;
            var loop = true;
            var totInd = 0;
            while (loop) {
                // A result of -1 means no elements remain; indices 0 to 2 follow the element order
                // set up in the descriptor.
                int index = ctDecoder.decodeElementIndex(sDesc);
                switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    str = ctDecoder.decodeStringElement(sDesc, 0);
                    totInd |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    conMod = (ConcurrencyMode) ctDecoder.decodeSerializableElement(sDesc, 1, (KSerializer) ch$childSerializers[1].getValue(), conMod);
                    totInd |= 2;
                    break;
                case 2:
                    measur = (List) ctDecoder.decodeSerializableElement(sDesc, 2, (KSerializer) ch$childSerializers[2].getValue(), measur);
                    totInd |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 ends decoding with an error rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            ctDecoder.endStructure(sDesc);

            // Example: input with id and concurrency but no measurements yields mask 1|2 = 3, and
            // the constructor rejects it because 3 differs from 7.
            return new ResolvedSpeedTestTaskConfig(totInd, str, conMod, measur);
        }

        public void serialize(Encoder encoder, ResolvedSpeedTestTaskConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder ctEncoder = encoder.beginStructure(sDesc);
            Lazy[] ch$childSerializers = ResolvedSpeedTestTaskConfig.$childSerializers;
            // Every element is written on each call, so encoded output always carries all three
            // keys.
            ctEncoder.encodeStringElement(sDesc, 0, value.id);
            ctEncoder.encodeSerializableElement(sDesc, 1, (KSerializer) ch$childSerializers[1].getValue(), value.concurrency);
            ctEncoder.encodeSerializableElement(sDesc, 2, (KSerializer) ch$childSerializers[2].getValue(), value.measurements);
            ctEncoder.endStructure(sDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolvedSpeedTestTaskConfig) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] ch$childSerializers = ResolvedSpeedTestTaskConfig.$childSerializers;

            // Slot 0 of the lazy array is null, so the string serializer is supplied directly for
            // the id.
            return
                new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    (KSerializer<?>) ch$childSerializers[1].getValue(),
                    (KSerializer<?>) ch$childSerializers[2].getValue()
                };
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            // The serial name, this serializer and an element count of 3 define the descriptor;
            // the element names added below fix the keys and index positions the decode switch
            // relies on.
            var pdes = new PluginGeneratedSerialDescriptor(
                "online.valtalio.speedtest.v2.ResolvedSpeedTestTaskConfig",
                INSTANCE,
                3
            );
            // Passing false marks each element as required, which is why a decoded mask must equal
            // 7.
            pdes.addElement("id", false);
            pdes.addElement("concurrency", false);
            pdes.addElement("measurements", false);

            descriptor = pdes;
        }

    }

    static {
        // PUBLICATION lets concurrent threads each compute a value but publishes only the first.
        // Slot 0 stays null because the id element is never read through this array.
        $childSerializers =
            new Lazy[] {
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(18)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(19))
            };
    }

    public ResolvedSpeedTestTaskConfig(int clsSide, String str, ConcurrencyMode conMod, List measur) {
        // All three low bits must be set; the missing-field helper receives the mask and the
        // required bits 7 so it can report what is absent.
        if (7 != (clsSide & 7)) {
            PluginHelpersKt.throwMissingFieldException(clsSide, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.concurrency = conMod;
        this.measurements = measur;
    }

    public static final class Companion {

        public final KSerializer serializer() { return ResolvedSpeedTestTaskConfig.$serializer.INSTANCE; }

    }

}
