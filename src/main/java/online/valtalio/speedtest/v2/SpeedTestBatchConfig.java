/*
 * Groups a list of task configurations under a string id and converts the pair to and from a
 * structured format through the nested serializer. Code that builds a batch directly always gets
 * one fixed id string. The decoding path treats id as optional: when the input omits it, the
 * mask-taking constructor fills in a random UUID string, and only tasks must be present. Both
 * serialize and deserialize draw the tasks serializer from slot 1 of the shared lazy array.
 */
package online.valtalio.speedtest.v2;

import app.navigation.RouteFactory;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import generated.PluginHelpersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.UUID;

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
public final class SpeedTestBatchConfig {
    public final String id;
    public final List<SpeedTestTaskConfig> tasks;

    /**
     * Only the tasks list comes from the caller; every batch built this way shares the same id, so
     * equality between such batches rests on tasks alone.
     */
    public SpeedTestBatchConfig(List tasks) {
        this.id = "batch_diagnostics_default";
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof SpeedTestBatchConfig))
            return false;
        SpeedTestBatchConfig other = (SpeedTestBatchConfig) paramObject;
        // Id and tasks are compared with null-tolerant equals, the same two fields hashCode
        // combines.
        if (!Intrinsics.areEqual(this.id, other.id))
            return false;
        if (!Intrinsics.areEqual(this.tasks, other.tasks))
            return false;
        return true;
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.tasks.hashCode();
    }

    public String toString() {
        return "SpeedTestBatchConfig(id=" + this.id + ", tasks=" + this.tasks + ')';
    }

    // Lazily created serializers of the fields, by element index
    public static final Lazy[] $childSerializers;

    public static final SpeedTestBatchConfig.Companion Companion = new Companion();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SpeedTestBatchConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder ctDecoder = decoder.beginStructure(sDesc);
            Lazy[] ch$childSerializers = SpeedTestBatchConfig.$childSerializers;

            String str = null;
            List tsks = null;
            var loop = true;
            // Bit 1 records that id was read, bit 2 that tasks was read.
            var totInd = 0;
            while (loop) {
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
                    // The current tasks value is passed as the previous value, so a repeated tasks
                    // element is decoded with the earlier list available.
                    tsks = (List) ctDecoder.decodeSerializableElement(sDesc, 1, (KSerializer<?>) ch$childSerializers[1].getValue(), tsks);
                    totInd |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }
            ctDecoder.endStructure(sDesc);

            // Example: input holding only tasks gives mask 2, which passes the required check and
            // makes the constructor assign a random id.
            return new SpeedTestBatchConfig(totInd, str, tsks);
        }

        public void serialize(Encoder encoder, SpeedTestBatchConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder ctEncoder = encoder.beginStructure(sDesc);
            Lazy[] ch$childSerializers = SpeedTestBatchConfig.$childSerializers;
            // The id is written unless defaults are skipped and it equals a freshly generated default
            if ((!ctEncoder.shouldEncodeElementDefault(sDesc, 0)) &&
                (Intrinsics.areEqual(value.id, UUID.randomUUID().toString()))
            ) {
                // NOOP
            } else {
                ctEncoder.encodeStringElement(sDesc, 0, value.id);
            }
            // Tasks is written on every call, matching its required status in the descriptor.
            ctEncoder.encodeSerializableElement(sDesc, 1, (KSerializer) ch$childSerializers[1].getValue(), value.tasks);
            ctEncoder.endStructure(sDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpeedTestBatchConfig) value);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] ch$childSerializers = SpeedTestBatchConfig.$childSerializers;

            // The string serializer fills slot 0, which is null in the lazy array.
            return
                new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    (KSerializer<?>) ch$childSerializers[1].getValue()
                };
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            var pdes = new PluginGeneratedSerialDescriptor(
                "online.valtalio.speedtest.v2.SpeedTestBatchConfig",
                INSTANCE,
                2
            );
            // Passing true marks id optional, so decoded input may omit it; tasks is required.
            pdes.addElement("id", true);
            pdes.addElement("tasks", false);

            descriptor = pdes;
        }

    }

    static {
        // PUBLICATION lets concurrent first reads race but publishes only one serializer; only
        // slot 1 is ever read.
        $childSerializers =
            new Lazy[] {
                null,
                LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new RouteFactory(20)
                )
            };
    }

    public SpeedTestBatchConfig(int clsSide, String str, List tsks) {
        // Only bit 2 (tasks) is required; a mask of 1, meaning id only, fails here before any
        // field is set.
        if (2 != (clsSide & 2)) {
            PluginHelpersKt.throwMissingFieldException(clsSide, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id is replaced by a fresh random UUID string, so two decodes of the same
        // id-less input produce unequal objects.
        if (0 == (clsSide & 1)) {
            this.id = UUID.randomUUID().toString();
        }
        else {
            this.id = str;
        }
        this.tasks = tsks;
    }

    public static final class Companion {

        public final KSerializer serializer() { return SpeedTestBatchConfig.$serializer.INSTANCE; }

    }

}
