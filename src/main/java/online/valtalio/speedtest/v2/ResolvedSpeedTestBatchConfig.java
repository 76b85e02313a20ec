/*
 * Serializable value pairing a batch id with a task list. deserialize reads the two elements in
 * any order, records each one seen in a two-bit mask and passes the mask to the mask-taking
 * constructor; serialize writes id and then tasks. The list's serializer is not built up front:
 * $childSerializers holds a lazy for index 1, created in the static block from RouteFactory(15),
 * and childSerializers, deserialize and serialize all fetch it through that lazy.
 */
package online.valtalio.speedtest.v2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.navigation.RouteFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.s0_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import uj.c_2;

@Serializable
public final class ResolvedSpeedTestBatchConfig {
    /**
     * Indexed by element position: slot 0 is null because id uses StringSerializer directly, and
     * slot 1 holds the lazy list serializer.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();

    public final String id;
    public final List tasks;

    /**
     * Decoding constructor: bit 1 means id was read and bit 2 means tasks was read. Input with
     * only id gives i = 1, and 1 & 3 is not 3, so s0_2.j is called and throw null keeps the
     * constructor from completing.
     */
    public ResolvedSpeedTestBatchConfig(int i, String str, List list) {
        if (3 != (i & 3)) {
            s0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.tasks = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSpeedTestBatchConfig)) {
            return false;
        }
        ResolvedSpeedTestBatchConfig resolvedSpeedTestBatchConfig = (ResolvedSpeedTestBatchConfig) obj;
        // For lists, areEqual comes down to List.equals, which compares the two lists element by
        // element in order.
        if (!Intrinsics.areEqual(this.id, resolvedSpeedTestBatchConfig.id)
                || !Intrinsics.areEqual(this.tasks, resolvedSpeedTestBatchConfig.tasks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals 31 * id.hashCode() + tasks.hashCode(); both fields are dereferenced, so neither
        // may be null when the object is hashed.
        return this.tasks.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "ResolvedSpeedTestBatchConfig(id="
                + this.id
                + ", tasks="
                + this.tasks
                + ")";
    }

    /**
     * Direct constructor: id is null-checked, and the ArrayList is stored as given, so later
     * changes the caller makes to it show through tasks.
     */
    public ResolvedSpeedTestBatchConfig(String str, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.tasks = arrayList;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor's constructor
            // takes this serializer as an argument.
            $serializer ISerializer = new $serializer();
            INSTANCE = ISerializer;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder =
                    new PluginGeneratedSerialDescriptor(
                            "online.valtalio.speedtest.v2.ResolvedSpeedTestBatchConfig",
                            ISerializer,
                            2);
            // Both elements are marked not optional, matching the mask 3 that the constructor
            // requires.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("tasks", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) ResolvedSpeedTestBatchConfig.$childSerializers[1].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ResolvedSpeedTestBatchConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ResolvedSpeedTestBatchConfig.$childSerializers;
            int i = 0;
            String str = null;
            List list = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop, 0 and 1 read their element and set their bit, and any other
                // index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous list, null on the first read, is passed as the old value.
                    list =
                            (List)
                                    beginStructure.decodeSerializableElement(
                                            serialDescriptor,
                                            1,
                                            (KSerializer) lazyValueArr[1].getValue(),
                                            list);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask check happens inside the constructor, after the structure has been closed.
            return new ResolvedSpeedTestBatchConfig(i, str, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast comes before the null checks, so an argument of another type fails with
            // ClassCastException, while null passes the cast and is rejected by
            // checkNotNullParameter.
            ResolvedSpeedTestBatchConfig resolvedSpeedTestBatchConfig =
                    (ResolvedSpeedTestBatchConfig) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resolvedSpeedTestBatchConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ResolvedSpeedTestBatchConfig.$childSerializers;
            beginStructure.encodeStringElement(
                    serialDescriptor, 0, resolvedSpeedTestBatchConfig.id);
            // Uses the same lazy serializer as deserialize, so writing and reading agree on the
            // list format.
            beginStructure.encodeSerializableElement(
                    serialDescriptor,
                    1,
                    (KSerializer) lazyValueArr[1].getValue(),
                    resolvedSpeedTestBatchConfig.tasks);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // RouteFactory(15) is the initializer the lazy runs on its first getValue() to produce the
        // tasks serializer.
        RouteFactory classValueFactory =
                new RouteFactory(15);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers =
                new Lazy[] {null, LazyKt.lazy(lazyMode, classValueFactory)};
    }
}
