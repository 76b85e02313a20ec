/*
 * Holds one APK entry: an int version, a sha1sum string and a URL, with value equality and a
 * serializer that maps it to and from a structure of three elements. Decoding goes through
 * $serializer.deserialize, which collects the elements into locals and a bit mask, then hands both
 * to the mask-checking constructor. Encoding writes the three elements in index order. In the
 * serialized form, apkUrl travels under the element name url. The second public constructor builds
 * instances directly and takes no mask.
 */
package online.valtalio.android.core.api.model;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ml.f_2;

import q3.i_2;

import ql.e0_2;
import ql.f1_2;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;

@f_2
public final class ApkInfo {
    public static final Companion Companion = new Companion();
    public final int version;
    public final String sha1sum;
    public final String apkUrl;

    // Used by the serializer; all three fields are required.
    public ApkInfo(int seen, int version, String sha1sum, String apkUrl) {
        // Bit 0 is version, bit 1 sha1sum and bit 2 the URL. For example, a mask of 5 (sha1sum
        // absent) gives 5 & 7 = 5, so the fields are never assigned.
        if (7 != (seen & 7)) {
            s0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.sha1sum = sha1sum;
        this.apkUrl = apkUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApkInfo)) {
            return false;
        }
        ApkInfo info = (ApkInfo) o;
        if (version != info.version) {
            return false;
        }
        if (!l_2.a(sha1sum, info.sha1sum)) {
            return false;
        }
        if (!l_2.a(apkUrl, info.apkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = i_2.l(version * 31, 31, sha1sum);
        return apkUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return i_2.w(new StringBuilder("ApkInfo(version=").append(version).append(", sha1sum=").append(sha1sum)
                .append(", apkUrl="), apkUrl, ")");
    }

    /**
     * The argument order differs from the decoding constructor: sha1sum comes before version, and
     * there is no mask.
     */
    public ApkInfo(String sha1sum, int version, String apkUrl) {
        l_2.e(sha1sum, "sha1sum");
        l_2.e(apkUrl, "apkUrl");
        this.version = version;
        this.sha1sum = sha1sum;
        this.apkUrl = apkUrl;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            u0_2 serialDescriptor = new u0_2("online.valtalio.android.core.api.model.ApkInfo", INSTANCE, 3);
            serialDescriptor.l("version", false);
            serialDescriptor.l("sha1sum", false);
            // Element 2 carries apkUrl under the serialized name url, so renaming it changes which
            // key is read and written.
            serialDescriptor.l("url", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = e0_2.a;
            // Index order matches the descriptor: element 0 uses e0_2.a for the int version, and
            // elements 1 and 2 share f1_2.a for the two strings.
            serializers[2] = serializers[1] = f1_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApkInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ApkInfo deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(descriptor));
            String sha1sum = null;
            int readMore = 1;
            int seenMask = 0;
            int version = 0;
            String apkUrl = null;
            // Element indices arrive in whatever order input.r returns them. An index of -1 ends
            // the loop, and any index above 2 throws ml.i_2. A payload with only version and url
            // leaves seenMask at 5, which the constructor then rejects.
            while (readMore != 0) {
                int index = input.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new ml.i_2(index);
                            }
                            apkUrl = input.p(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        sha1sum = input.p(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    version = input.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.a(descriptor);
            return new ApkInfo(seenMask, version, sha1sum, apkUrl);
        }

        public final void serialize(Encoder encoder, ApkInfo value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(descriptor));
            // Writes the three elements in descriptor order, version first, through the wrapped
            // composite encoder.
            output.l(0, value.version, descriptor);
            output.q(descriptor, 1, value.sha1sum);
            output.q(descriptor, 2, value.apkUrl);
            output.a(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
