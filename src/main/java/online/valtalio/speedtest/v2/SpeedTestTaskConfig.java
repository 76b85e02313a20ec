/*
 * Describes a speed-test task as an immutable value that kotlinx.serialization can write and read.
 * It holds the task id, a concurrency mode (SEQUENTIAL unless input says otherwise) and the list
 * of measurement configs. The nested $serializer reads elements in any order into a bitmask, and
 * the mask-taking constructor then requires id and measurements and fills a missing concurrency
 * with SEQUENTIAL. Writing omits concurrency when it is SEQUENTIAL unless the encoder asks for
 * defaults, so a config written and read back keeps its concurrency either way.
 */
package online.valtalio.speedtest.v2;

import app.speedtest.ConcurrencyMode;
import app.speedtest.SerializerProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.ProfileContinuation;
import kotlinx.serialization.internal.StringSerializer;

import stdlib.Deprecated;
import kotlin.Lazy;
import kotlinstd.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SpeedTestTaskConfig {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because id uses StringSerializer; slots 1 and 2 lazily supply the serializers
     * for concurrency and for the measurements list.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))};

    public final String id;

    public final ConcurrencyMode concurrency;

    public final List<SpeedTestMeasurementConfig> measurements;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.speedtest.v2.SpeedTestTaskConfig", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            // true marks concurrency optional, so input may leave it out; id and measurements stay
            // required.
            pluginDescriptor.addElement("concurrency", true);
            pluginDescriptor.addElement("measurements", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SpeedTestTaskConfig.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final SpeedTestTaskConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SpeedTestTaskConfig.$childSerializers;
            String str = null;
            int i = 0;
            ConcurrencyMode concurrencyMode = null;
            List list = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    concurrencyMode = (ConcurrencyMode) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), concurrencyMode);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SpeedTestTaskConfig(i, str, concurrencyMode, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProfileContinuation.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpeedTestTaskConfig) obj);
        }

        /**
         * id and measurements are always written; only concurrency can be left out.
         */
        public final void serialize(Encoder encoder, SpeedTestTaskConfig speedTestTaskConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(speedTestTaskConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SpeedTestTaskConfig.$childSerializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, speedTestTaskConfig.id);
            // the default concurrency is only written when defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || speedTestTaskConfig.concurrency != ConcurrencyMode.SEQUENTIAL) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), speedTestTaskConfig.concurrency);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), speedTestTaskConfig.measurements);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * 5 is the sum of the bits for id (1) and measurements (4); concurrency's bit 2 is not
     * required. For example, i = 3 (no measurements) gives 3 & 5 = 1, which is not 5, so
     * throwMissingField is called.
     */
    public SpeedTestTaskConfig(int i, String str, ConcurrencyMode concurrencyMode, List list) {
        if (5 != (i & 5)) {
            ProfileContinuation.throwMissingField(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // This default must stay equal to the value serialize skips, or a config written without
        // concurrency would read back as a different mode.
        if ((i & 2) == 0) {
            this.concurrency = ConcurrencyMode.SEQUENTIAL;
        } else {
            this.concurrency = concurrencyMode;
        }
        this.measurements = list;
    }

    /**
     * Always sets concurrency to SEQUENTIAL; id and the list are stored as given.
     */
    public SpeedTestTaskConfig(String str, List list) {
        ConcurrencyMode concurrencyMode = ConcurrencyMode.SEQUENTIAL;
        this.id = str;
        this.concurrency = concurrencyMode;
        this.measurements = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestTaskConfig)) {
            return false;
        }
        SpeedTestTaskConfig speedTestTaskConfig = (SpeedTestTaskConfig) obj;
        if (!Intrinsics.areEqual(this.id, speedTestTaskConfig.id)) {
            return false;
        }
        if (this.concurrency != speedTestTaskConfig.concurrency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurements, speedTestTaskConfig.measurements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, concurrency and measurements in that order, multiplying the running value
        // by 31 between steps, consistent with the fields equals compares.
        return this.measurements.hashCode() + ((this.concurrency.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SpeedTestTaskConfig(id=" + this.id + ", concurrency=" + this.concurrency + ", measurements=" + this.measurements + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
