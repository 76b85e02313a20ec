/*
 * Holds four values read from the keys config_base64, config_sha1, vnet4_ip and vnet4, where vnet4
 * is a nested VNet4Info handled by its own serializer. The serializer links each key to a field by
 * element index, and the constructor needs all four bits of the seen mask. Only config_sha1 goes
 * through a nullable String serializer. Its value may therefore be null, but its key is still
 * required like the others.
 */
package online.valtalio.android.core.api.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class OvpnConfig {
    public static final Companion Companion = new Companion();
    public final String configBase64;
    public final String configSha1;
    public final String vnet4Ip;
    public final VNet4Info vnet4;

    /**
     * The 0xf mask needs bits 1, 2, 4 and 8. A payload without vnet4 gives seen = 7, which fails
     * the check. configSha1 counts as seen even when its key carries an explicit null.
     */
    public OvpnConfig(int seen, String configBase64, String configSha1, String vnet4Ip, VNet4Info vnet4) {
        // Each bit of seen marks a decoded field; all fields are required
        if (15 != (seen & 0xf)) {
            // s0_2.j gets the actual mask, the required 15 and the descriptor. Because throw null
            // follows, no field is assigned when a key is missing.
            s0_2.j(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configBase64 = configBase64;
        this.configSha1 = configSha1;
        this.vnet4Ip = vnet4Ip;
        this.vnet4 = vnet4;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial names differ from the Java field names. Renaming a field leaves the wire
            // format alone, but editing these strings changes it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.OvpnConfig", INSTANCE, 4);
            serialDescriptor.addElement("config_base64", false);
            serialDescriptor.addElement("config_sha1", false);
            serialDescriptor.addElement("vnet4_ip", false);
            serialDescriptor.addElement("vnet4", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 1 is wrapped with getNullable, matching the nullable encode and decode
            // calls for configSha1. Indices 0 and 2 are plain strings, and index 3 delegates to
            // VNet4Info's serializer.
            return new KSerializer[]{(KSerializer) stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer, VNet4Info.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OvpnConfig) value);
        }

        public void serialize(Encoder encoder, OvpnConfig value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.configBase64);
            // configSha1 goes through the nullable path so a null value can be encoded. The other
            // two strings use encodeStringElement, which takes non-null values.
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.configSha1);
            output.encodeStringElement(serialDescriptor, 2, value.vnet4Ip);
            output.encodeSerializableElement(serialDescriptor, 3, VNet4Info.$serializer.INSTANCE, value.vnet4);
            output.endStructure(serialDescriptor);
        }

        @Override
        public OvpnConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String configBase64 = null;
            String configSha1 = null;
            String vnet4Ip = null;
            VNet4Info vnet4 = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested ifs dispatch on index. -1 stops the loop, 0 to 3 each decode one
                // field and set bit 1<<index, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // The current vnet4 is passed as the previous-value argument. It
                                // is still null until the vnet4 key has been read once.
                                vnet4 = (VNet4Info) input.decodeSerializableElement(serialDescriptor, 3, VNet4Info.$serializer.INSTANCE, vnet4);
                                seen |= 8;
                            } else {
                                vnet4Ip = input.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            configSha1 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, configSha1);
                            seen |= 2;
                        }
                    } else {
                        configBase64 = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDescriptor);
            return new OvpnConfig(seen, configBase64, configSha1, vnet4Ip, vnet4);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
