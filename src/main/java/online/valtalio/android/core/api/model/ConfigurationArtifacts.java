/*
 * Groups two ConfigurationArtifact entries, app and ovpn, into one value with field-wise equality
 * and a serializer that nests ConfigurationArtifact.$serializer for both. deserialize gathers the
 * entries plus a bit mask and passes them to the mask-checking constructor. serialize writes app
 * as element 0 and ovpn as element 1. Here app comes first, the reverse of AppConfig, so the
 * indices of the two classes don't line up.
 */
package online.valtalio.android.core.api.model;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ml.f_2;
import ml.i_2;

import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;

@f_2
public final class ConfigurationArtifacts {
    public static final Companion Companion = new Companion();
    public final ConfigurationArtifact app;
    public final ConfigurationArtifact ovpn;

    // Used by the serializer; both fields are required.
    public ConfigurationArtifacts(int seen, ConfigurationArtifact app, ConfigurationArtifact ovpn) {
        // Bit 0 marks app and bit 1 ovpn. A payload carrying only ovpn gives mask 2, which fails
        // the 2 & 3 == 3 check before either field is set.
        if (3 != (seen & 3)) {
            s0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.app = app;
        this.ovpn = ovpn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigurationArtifacts)) {
            return false;
        }
        ConfigurationArtifacts artifacts = (ConfigurationArtifacts) o;
        if (!l_2.a(app, artifacts.app)) {
            return false;
        }
        if (!l_2.a(ovpn, artifacts.ovpn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(app) + hash(ovpn); for hashes 3 and 4 that is 97, while swapped it
        // would be 127.
        int hash = app.hashCode() * 31;
        return ovpn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConfigurationArtifacts(app=" + app + ", ovpn=" + ovpn + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 serialDescriptor = new u0_2("online.valtalio.android.core.api.model.ConfigurationArtifacts", INSTANCE,
                    2);
            // These names are the serialized keys. Index 0 is app and index 1 is ovpn, and
            // deserialize and serialize both depend on that order.
            serialDescriptor.l("app", false);
            serialDescriptor.l("ovpn", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = ConfigurationArtifact.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConfigurationArtifacts) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ConfigurationArtifacts deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(descriptor));
            ConfigurationArtifact app = null;
            int readMore = 1;
            int seenMask = 0;
            ConfigurationArtifact ovpn = null;
            // Index -1 ends the loop, indices 0 and 1 decode a nested ConfigurationArtifact
            // through input.w with the local's current value, and any other index throws i_2.
            while (readMore != 0) {
                int index = input.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new i_2(index);
                        }
                        ovpn = (ConfigurationArtifact) input.w(descriptor, 1,
                                ConfigurationArtifact.$serializer.INSTANCE, ovpn);
                        seenMask |= 2;
                        continue;
                    }
                    app = (ConfigurationArtifact) input.w(descriptor, 0, ConfigurationArtifact.$serializer.INSTANCE,
                            app);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.a(descriptor);
            // Only indices that actually arrived set bits, so an absent ovpn leaves mask 1 and the
            // constructor rejects it.
            return new ConfigurationArtifacts(seenMask, app, ovpn);
        }

        public final void serialize(Encoder encoder, ConfigurationArtifacts value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
            // One serializer reference serves both elements, and app is written first to match
            // index 0.
            ConfigurationArtifact.$serializer artifactSerializer = ConfigurationArtifact.$serializer.INSTANCE;
            output.g(descriptor, 0, artifactSerializer, value.app);
            output.g(descriptor, 1, artifactSerializer, value.ovpn);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
