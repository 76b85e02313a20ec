/*
 * Holds an integer version and two strings, sha1sum and apkUrl, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer singleton builds a three-element
 * descriptor once, in its static block, and deserialize and serialize walk those elements by index
 * 0 to 2. The Companion only hands out that singleton. Decoding records each element it reads in a
 * bit mask and passes the mask to the constructor, which refuses to build an object unless all
 * three bits are set. equals, hashCode and toString compare, hash and print the three fields.
 */
package com.valtalio.android.api.model;

import util.Hashing;
import util.Serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApkInfo {
    public static final Companion Companion = new Companion();
    public final int version;

    public final String sha1sum;

    public final String apkUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize. The last element is named url in the encoded form although the field is
            // apkUrl, and false registers each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.ApkInfo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("sha1sum", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order: index 0 is the int version, indices 1 and 2 are the
            // two strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ApkInfo deserialize(Decoder decoder) {
            Serialization.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String apkUrl = null;
            String sha1sum = null;
            int version = 0;
            // Bit i is set once element i is read: version sets 1, sha1sum sets 2, url sets 4.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal. Elements are accepted in any order,
                // and a repeated key simply overwrites the earlier local value.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond the three descriptor elements aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            apkUrl = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            sha1sum = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        version = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Missing elements are not checked here; the constructor rejects any mask other than
            // 7. For example, input without sha1sum gives seen = 1 | 4 = 5, and 5 & 7 != 7.
            return new ApkInfo(seen, version, sha1sum, apkUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ApkInfo apkInfo) {
            Serialization.checkNotNull(encoder, "encoder");
            Serialization.checkNotNull(apkInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The cast requires the composite encoder from beginStructure to be a Serialization
            // instance. All three elements are written on every call, in descriptor order.
            Serialization serialization = (Serialization) output;
            serialization.encodeInt(0, apkInfo.version, serialDescriptor);
            serialization.encodeString(serialDescriptor, 1, apkInfo.sha1sum);
            serialization.encodeString(serialDescriptor, 2, apkInfo.apkUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not an ApkInfo makes the
            // cast throw ClassCastException.
            serialize(encoder, (ApkInfo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ApkInfo has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; seenMask has one bit per property that was read.
    public ApkInfo(int seenMask, int version, String sha1sum, String apkUrl) {
        // 7 is the mask with all three required bits set. Otherwise throwMissingFields receives
        // the mask and descriptor, and throw null stops construction should that call return.
        if (7 != (seenMask & 7)) {
            Serialization.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.sha1sum = sha1sum;
        this.apkUrl = apkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) other;
        // Fields are compared in declaration order, version first, then both strings through
        // Serialization.areEqual.
        if (this.version != apkInfo.version) {
            return false;
        }
        if (!Serialization.areEqual(this.sha1sum, apkInfo.sha1sum)) {
            return false;
        }
        return Serialization.areEqual(this.apkUrl, apkInfo.apkUrl);
    }

    @Override
    public final int hashCode() {
        // version * 31 and sha1sum are combined through Hashing.combine with 31 as its last
        // argument, then apkUrl's hash is added. apkUrl must be non-null here, since hashCode is
        // called on it directly.
        int hash = Hashing.combine(this.sha1sum, this.version * 31, 31);
        return this.apkUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder already holds the text up to "apkUrl="; Hashing.concat receives apkUrl and
        // the closing parenthesis as separate arguments.
        return Hashing.concat(new StringBuilder("ApkInfo(version=").append(this.version).append(", sha1sum=").append(this.sha1sum).append(", apkUrl="), this.apkUrl, ")");
    }
}
