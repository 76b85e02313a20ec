/*
 * Pairs two ApkInfo entries, ovpn and app, into one value with field-wise equality and a
 * serializer that nests ApkInfo.$serializer for both elements. deserialize gathers the two nested
 * entries and a bit mask, then passes them to the mask-checking constructor. serialize writes ovpn
 * as element 0 and app as element 1. Here ovpn comes first, the reverse of ConfigurationArtifacts.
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
public final class AppConfig {
    public static final Companion Companion = new Companion();
    public final ApkInfo ovpn;
    public final ApkInfo app;

    // Used by the serializer; both fields are required.
    public AppConfig(int seen, ApkInfo ovpn, ApkInfo app) {
        // Bit 0 marks ovpn and bit 1 app. A payload with only app gives mask 2, and 2 & 3 = 2
        // fails the check before any field is set.
        if (3 != (seen & 3)) {
            s0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ovpn = ovpn;
        this.app = app;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        AppConfig config = (AppConfig) o;
        if (!l_2.a(ovpn, config.ovpn)) {
            return false;
        }
        if (!l_2.a(app, config.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(ovpn) + hash(app); for example, hashes 2 and 5 give 67, while
        // swapped they give 157.
        int hash = ovpn.hashCode() * 31;
        return app.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AppConfig(ovpn=" + ovpn + ", app=" + app + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 serialDescriptor = new u0_2("online.valtalio.android.core.api.model.AppConfig", INSTANCE, 2);
            serialDescriptor.l("ovpn", false);
            serialDescriptor.l("app", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the same ApkInfo serializer, matching the order in the descriptor.
            serializers[1] = serializers[0] = ApkInfo.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppConfig) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final AppConfig deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(descriptor));
            ApkInfo ovpn = null;
            int readMore = 1;
            int seenMask = 0;
            ApkInfo app = null;
            // Indices 0 and 1 decode a nested ApkInfo through input.w, passing the local's current
            // value along. An index of -1 ends the loop, and anything else throws i_2.
            while (readMore != 0) {
                int index = input.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new i_2(index);
                        }
                        app = (ApkInfo) input.w(descriptor, 1, ApkInfo.$serializer.INSTANCE, app);
                        seenMask |= 2;
                        continue;
                    }
                    ovpn = (ApkInfo) input.w(descriptor, 0, ApkInfo.$serializer.INSTANCE, ovpn);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.a(descriptor);
            // seenMask records only which indices arrived, not their order or repeats; a repeated
            // index overwrites the local and sets the same bit again.
            return new AppConfig(seenMask, ovpn, app);
        }

        public final void serialize(Encoder encoder, AppConfig value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
            ApkInfo.$serializer apkInfoSerializer = ApkInfo.$serializer.INSTANCE;
            // Writes element 0 and then element 1 with the single ApkInfo serializer reference, in
            // descriptor order.
            output.g(descriptor, 0, apkInfoSerializer, value.ovpn);
            output.g(descriptor, 1, apkInfoSerializer, value.app);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
