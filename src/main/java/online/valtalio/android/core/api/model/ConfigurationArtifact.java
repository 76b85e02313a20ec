/*
 * Describes one versioned artifact: a long version, a URL and a sha1sum, with value equality and a
 * serializer over three required elements. deserialize collects the elements and a bit mask and
 * passes both to the class's only constructor, which checks the mask. serialize writes version,
 * url and sha1sum in that index order. The element order differs from ApkInfo, whose URL is
 * element 2 rather than 1, and the version here is a long decoded with input.h instead of an int.
 */
package online.valtalio.android.core.api.model;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ml.f_2;

import q3.i_2;

import ql.f1_2;
import ql.k0_2;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;

@f_2
public final class ConfigurationArtifact {
    public static final Companion Companion = new Companion();
    public final long version;
    public final String url;
    public final String sha1sum;

    // Used by the serializer; all three fields are required.
    public ConfigurationArtifact(int seen, long version, String url, String sha1sum) {
        // Bit 0 is version, bit 1 url and bit 2 sha1sum. A missing sha1sum leaves mask 3, and 3 &
        // 7 = 3 fails the check.
        if (7 != (seen & 7)) {
            s0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.url = url;
        this.sha1sum = sha1sum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigurationArtifact)) {
            return false;
        }
        ConfigurationArtifact artifact = (ConfigurationArtifact) o;
        if (version != artifact.version) {
            return false;
        }
        if (!l_2.a(url, artifact.url)) {
            return false;
        }
        if (!l_2.a(sha1sum, artifact.sha1sum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long version = this.version;
        // The long version is folded to an int by XORing its high and low halves; for version 2^32
        // + 1 that is 1 ^ 1 = 0. The result is then combined with url through i_2.l, and sha1sum's
        // hash is added.
        int hash = i_2.l((int) (version ^ version >>> 32) * 31, 31, url);
        return sha1sum.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return app.util.CommonUtils.appendThreeAndGet(new StringBuilder("ConfigurationArtifact(version=").append(version).append(", url=")
                .append(url), ", sha1sum=", sha1sum, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 serialDescriptor = new u0_2("online.valtalio.android.core.api.model.ConfigurationArtifact", INSTANCE,
                    3);
            // These names and their order set the serialized keys and the indices that deserialize
            // and serialize use: 0 is version, 1 is url and 2 is sha1sum.
            serialDescriptor.l("version", false);
            serialDescriptor.l("url", false);
            serialDescriptor.l("sha1sum", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = k0_2.a;
            // k0_2.a handles the long at index 0, and indices 1 and 2 share f1_2.a.
            serializers[2] = serializers[1] = f1_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConfigurationArtifact) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ConfigurationArtifact deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(descriptor));
            int seenMask = 0;
            long version = 0L;
            String url = null;
            String sha1sum = null;
            int readMore = 1;
            // Reads indices until -1. Index 0 decodes the long via input.h, indices 1 and 2 decode
            // strings via input.p, and any other index throws ml.i_2. Repeating an index
            // overwrites the local and leaves the mask unchanged.
            while (readMore != 0) {
                int index = input.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new ml.i_2(index);
                            }
                            sha1sum = input.p(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        url = input.p(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    version = input.h(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.a(descriptor);
            return new ConfigurationArtifact(seenMask, version, url, sha1sum);
        }

        public final void serialize(Encoder encoder, ConfigurationArtifact value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
            // Elements go out in index order: version through output.B, then url and sha1sum
            // through output.q.
            output.B(descriptor, 0, value.version);
            output.q(descriptor, 1, value.url);
            output.q(descriptor, 2, value.sha1sum);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
