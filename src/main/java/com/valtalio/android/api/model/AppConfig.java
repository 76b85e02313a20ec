/*
 * Pairs two ApkInfo records, one under the key ovpn and one under app, and converts the pair to
 * and from kotlinx.serialization formats. Both elements are required and are handled by delegating
 * to ApkInfo's serializer singleton, so each nested object also passes through ApkInfo's own
 * mask-checking constructor. The $serializer builds its descriptor once, tracks decoded elements
 * in a two-bit mask and hands the mask to the constructor, which rejects the object unless both
 * bits are set.
 */
package com.valtalio.android.api.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AppConfig {
    public static final Companion Companion = new Companion();

    public final ApkInfo app;

    public final ApkInfo ovpn;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0 is ovpn and element 1 is app, the reverse of the field declaration order.
            // Indices in deserialize and serialize follow this descriptor, not the fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.AppConfig", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ovpn", false);
            pluginGeneratedSerialDescriptor.addElement("app", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            ApkInfo.$serializer serializer = ApkInfo.$serializer.INSTANCE;
            // One ApkInfo serializer instance serves both elements.
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public AppConfig deserialize(Decoder decoder) {
            Serialization.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            ApkInfo ovpn = null;
            ApkInfo app = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated ovpn
                    // key reaches ApkInfo's serializer along with the earlier result.
                    ovpn = (ApkInfo) input.decodeSerializableElement(serialDescriptor, 0, ApkInfo.$serializer.INSTANCE, ovpn);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    app = (ApkInfo) input.decodeSerializableElement(serialDescriptor, 1, ApkInfo.$serializer.INSTANCE, app);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Mask example: input holding only app gives seen = 2, which the constructor rejects
            // because 2 & 3 != 3.
            return new AppConfig(seen, ovpn, app);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AppConfig appConfig) {
            Serialization.checkNotNull(encoder, "encoder");
            Serialization.checkNotNull(appConfig, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ApkInfo.$serializer serializer = ApkInfo.$serializer.INSTANCE;
            // Requires the composite encoder to be a Serialization instance. Both nested objects
            // are written on every call, ovpn first.
            Serialization serialization = (Serialization) output;
            serialization.encodeSerializable(serialDescriptor, 0, serializer, appConfig.ovpn);
            serialization.encodeSerializable(serialDescriptor, 1, serializer, appConfig.app);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast fails for anything that is not an
            // AppConfig.
            serialize(encoder, (AppConfig) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; seenMask has one bit per property that was read.
    public AppConfig(int seenMask, ApkInfo ovpn, ApkInfo app) {
        // 3 means both ovpn and app were decoded. Otherwise throwMissingFields gets the mask, and
        // throw null keeps construction from going on if that call returns.
        if (3 != (seenMask & 3)) {
            Serialization.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ovpn = ovpn;
        this.app = app;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        // ovpn is compared first; app is compared only when the ovpn values match.
        if (Serialization.areEqual(this.ovpn, appConfig.ovpn)) {
            return Serialization.areEqual(this.app, appConfig.app);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with hashes ovpn = 2 and app = 5 the result is 5 + 2 * 31 = 67. Both fields
        // must be non-null, since hashCode is called on them directly.
        return this.app.hashCode() + (this.ovpn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Nested ApkInfo values print through their own toString.
        return "AppConfig(ovpn=" + this.ovpn + ", app=" + this.app + ")";
    }
}
