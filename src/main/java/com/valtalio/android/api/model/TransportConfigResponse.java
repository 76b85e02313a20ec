/*
 * Holds a transport setup read from a serialized response: a name, a nested OvpnConfig and three
 * int ports. Objects come only from the mask-checking constructor, which deserialize calls with
 * the locals it filled and one bit per element seen. serialize writes the same five elements back
 * in index order and hands the nested object to OvpnConfig.$serializer. The keys socks5_port,
 * heartbeat_rcv_port and heartbeat_snd_port differ from the Java field names, so the wire format
 * follows those strings, not the fields.
 */
package com.valtalio.android.api.model;

import A6.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TransportConfigResponse {

    public static final Companion Companion = new Companion();

    public final String name;

    public final OvpnConfig ovpn;

    public final int socks5Port;

    public final int heartbeatRcvPort;

    public final int heartbeatSndPort;

    /**
     * All five elements are required, so the mask must equal 31 (0b11111). Example: a response
     * missing heartbeat_snd_port yields 15, and 31 & 15 = 15, so construction fails.
     */
    public TransportConfigResponse(int $seen0, String name2, OvpnConfig ovpn2, int socks5Port2, int heartbeatRcvPort2, int heartbeatSndPort2) {
        if (31 != (31 & $seen0)) {
            // reports the missing fields by throwing; the throw below is never reached
            c_2.R0($seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name2;
        this.ovpn = ovpn2;
        this.socks5Port = socks5Port2;
        this.heartbeatRcvPort = heartbeatRcvPort2;
        this.heartbeatSndPort = heartbeatSndPort2;
    }

    public static final class $serializer implements GeneratedSerializer<TransportConfigResponse> {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the addElement calls below, whose order fixes indices
            // 0–4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalio.android.api.model.TransportConfigResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("ovpn", false);
            // The key is socks5_port while the field is socks5Port. deserialize and serialize
            // refer only to index 2, so the name mapping lives solely in this string.
            pluginGeneratedSerialDescriptor.addElement("socks5_port", false);
            pluginGeneratedSerialDescriptor.addElement("heartbeat_rcv_port", false);
            pluginGeneratedSerialDescriptor.addElement("heartbeat_snd_port", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor: index 1 uses OvpnConfig's own serializer and
            // indices 2–4 share one IntSerializer.
            return new KSerializer[]{stringSerializer, OvpnConfig.$serializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public TransportConfigResponse deserialize(Decoder decoder) {
            c_2.R(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean done = true;
            int i = 0;
            int socks5Port = 0;
            int heartbeatRcvPort = 0;
            int heartbeatSndPort = 0;
            // name and ovpn start as null and the ports start at 0. These placeholders reach the
            // object only if the mask check passes, which requires every element to have been
            // decoded.
            String name = null;
            OvpnConfig ovpn = null;
            while (done) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current ovpn local, null on the first occurrence, is passed as the
                        // previous value. A repeated ovpn key is therefore decoded with the
                        // earlier result handed to the OvpnConfig serializer.
                        ovpn = (OvpnConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OvpnConfig.$serializer.INSTANCE, ovpn);
                        i |= 2;
                        break;
                    case 2:
                        socks5Port = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        heartbeatRcvPort = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        heartbeatSndPort = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    default:
                        // An index beyond 0–4 is an element this descriptor lacks, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TransportConfigResponse(i, name, ovpn, socks5Port, heartbeatRcvPort, heartbeatSndPort);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TransportConfigResponse transportConfigResponse) {
            c_2.R(encoder, "encoder");
            c_2.R(transportConfigResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The cast gives access to c_2's element writers: f0 for the string, e0 for the nested
            // object with its serializer, and c0 for each int.
            c_2 elementEncoder = (c_2) compositeEncoder;
            elementEncoder.f0(serialDescriptor, 0, transportConfigResponse.name);
            elementEncoder.e0(serialDescriptor, 1, OvpnConfig.$serializer.INSTANCE, transportConfigResponse.ovpn);
            // c0 takes the index first and the descriptor last, unlike f0 and e0 above.
            elementEncoder.c0(2, transportConfigResponse.socks5Port, serialDescriptor);
            elementEncoder.c0(3, transportConfigResponse.heartbeatRcvPort, serialDescriptor);
            elementEncoder.c0(4, transportConfigResponse.heartbeatSndPort, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<TransportConfigResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
