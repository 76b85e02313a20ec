/*
 * Carries four values, configBase64, configSha1, vnet4Ip and a nested VNet4Info, and maps them to
 * and from kotlinx.serialization formats under snake_case keys. Instances are created here only by
 * deserialization. The $serializer loop collects the four elements in any order, marks each in a
 * four-bit mask and passes both to the constructor, which rejects any gap. Serialization writes
 * the same four elements back in index order and hands the nested object to VNet4Info's own
 * serializer.
 */
package com.valtalio.android.api.model;

import A6.c_2;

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
import kotlinx.serialization.internal.StringSerializer;

import u9.X_2;

@Serializable
public final class OvpnConfig {
    public static final Companion Companion = new Companion();
    public final String configBase64;
    public final String configSha1;
    public final String vnet4Ip;
    public final VNet4Info vnet4;

    /**
     * Mask 15 is binary 1111, one bit per element. For example, a payload lacking vnet4 gives 7,
     * and 7 & 15 = 7, so construction fails.
     */
    public OvpnConfig(int seenFields, String configBase64, String configSha1, String vnet4Ip, VNet4Info vnet4) {
        // all four properties are required
        if (15 != (seenFields & 15)) {
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            c_2.R0(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configBase64 = configBase64;
        this.configSha1 = configSha1;
        this.vnet4Ip = vnet4Ip;
        this.vnet4 = vnet4;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.OvpnConfig", serializer, 4);
            // The wire names differ from the Java fields, for example config_base64 for
            // configBase64. Renaming a field leaves the format unchanged, but editing these
            // strings changes it.
            pluginGeneratedSerialDescriptor.addElement("config_base64", false);
            pluginGeneratedSerialDescriptor.addElement("config_sha1", false);
            pluginGeneratedSerialDescriptor.addElement("vnet4_ip", false);
            pluginGeneratedSerialDescriptor.addElement("vnet4", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only configSha1, at index 1, goes through the c_2.n0 wrapper; the other strings use
            // the plain serializer and the nested object uses VNet4Info's serializer.
            return new KSerializer[]{stringSerializer, c_2.n0(stringSerializer), stringSerializer, VNet4Info.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return X_2.b;
        }

        @Override
        public final OvpnConfig deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            // null locals stand for elements not yet seen; the constructor's mask check, not these
            // nulls, decides whether the result is accepted.
            String configBase64 = null;
            String configSha1 = null;
            String vnet4Ip = null;
            VNet4Info vnet4 = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Only indexes 0 to 3 exist in the descriptor; any other index
                                    // stops decoding.
                                    throw new UnknownFieldException(index);
                                }
                                // The nested object is read through VNet4Info's serializer, and
                                // the call also receives the value from any earlier occurrence of
                                // the same key.
                                vnet4 = (VNet4Info) compositeDecoder.e(serialDescriptor, 3, VNet4Info.$serializer.INSTANCE, vnet4);
                                seenFields |= 8;
                            } else {
                                vnet4Ip = compositeDecoder.j(serialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            // configSha1 is read through the call that takes a serializer and the
                            // earlier value, unlike the plain string elements at indexes 0 and 2.
                            configSha1 = (String) compositeDecoder.s(serialDescriptor, 1, StringSerializer.INSTANCE, configSha1);
                            seenFields |= 2;
                        }
                    } else {
                        configBase64 = compositeDecoder.j(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new OvpnConfig(seenFields, configBase64, configSha1, vnet4Ip, vnet4);
        }

        public final void serialize(Encoder encoder, OvpnConfig value) {
            c_2.R(encoder, "encoder");
            c_2.R(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            c_2 elementEncoder = (c_2) compositeEncoder;
            // Elements are written in index order, each through the same kind of call that reads
            // it in deserialize.
            elementEncoder.f0(serialDescriptor, 0, value.configBase64);
            elementEncoder.s(serialDescriptor, 1, StringSerializer.INSTANCE, value.configSha1);
            elementEncoder.f0(serialDescriptor, 2, value.vnet4Ip);
            elementEncoder.e0(serialDescriptor, 3, VNet4Info.$serializer.INSTANCE, value.vnet4);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OvpnConfig) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
