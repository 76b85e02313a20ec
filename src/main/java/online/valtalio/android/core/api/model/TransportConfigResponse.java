/*
 * Holds a transport entry (a name, a nested OvpnConfig and the ints socks5Port, heartbeatRcvPort
 * and heartbeatSndPort) and converts it to and from a kotlinx.serialization structure with
 * snake_case names. The nested $serializer collects elements and a bitmask of arrived indices, and
 * the mask constructor then requires all five bits. The ovpn element goes through
 * OvpnConfig.$serializer.INSTANCE on both read and write, so the two types' serializers must
 * agree.
 */
package online.valtalio.android.core.api.model;

import jk.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ml.f_2;
import ml.i_2;

import ql.e0_2;
import ql.f1_2;
import ql.s0_2;
import ql.u0_2;
import ql.y_2;

import uj.c_2;

@f_2
public final class TransportConfigResponse {
    public static final Companion Companion = new Companion();
    public final String name;
    public final OvpnConfig ovpn;
    public final int socks5Port;

    // Used by the generated serializer; all five properties are required.
    public TransportConfigResponse(int mask, String name, OvpnConfig ovpn, int socks5Port, int heartbeatRcvPort, int heartbeatSndPort) {
        // 31 covers the five low bits. Mask 15 lacks bit 4 (heartbeatSndPort): 15 & 31 = 15, not
        // 31, so construction stops at s0_2.j or at the NullPointerException from throw null.
        if (31 != (mask & 31)) {
            s0_2.j(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.ovpn = ovpn;
        this.socks5Port = socks5Port;
        this.heartbeatRcvPort = heartbeatRcvPort;
        this.heartbeatSndPort = heartbeatSndPort;
    }

    /**
     * Declared after the constructor but still final and assigned there, since field order does
     * not limit assignment in Java.
     */
    public final int heartbeatRcvPort;

    public final int heartbeatSndPort;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 and the order of the names set indices 0 to 4. The if-chain in
            // deserialize, serialize and childSerializers must all follow that order.
            u0_2 generatedDescriptor = new u0_2("online.valtalio.android.core.api.model.TransportConfigResponse", INSTANCE, 5);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("ovpn", false);
            generatedDescriptor.l("socks5_port", false);
            generatedDescriptor.l("heartbeat_rcv_port", false);
            generatedDescriptor.l("heartbeat_snd_port", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            e0_2 intSerializer = e0_2.a;
            // Index 1 uses OvpnConfig's own serializer. Index 0 uses f1_2.a for the name, and
            // e0_2.a serves the three port slots.
            return new KSerializer[]{f1_2.a, OvpnConfig.$serializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TransportConfigResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final TransportConfigResponse deserialize(Decoder decoder) {
            l_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            pl.a_2 input = new pl.a_2(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int socks5Port = 0;
            int heartbeatRcvPort = 0;
            int heartbeatSndPort = 0;
            String name = null;
            OvpnConfig ovpnConfig = null;
            boolean reading = true;
            while (reading) {
                int index = input.r(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The earlier ovpnConfig is passed back in, so a repeated index 1 is read with
                    // the earlier value at hand.
                    ovpnConfig = (OvpnConfig) input.w(serialDescriptor, 1, OvpnConfig.$serializer.INSTANCE, ovpnConfig);
                    mask |= 2;
                } else if (index == 2) {
                    socks5Port = input.l(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    heartbeatRcvPort = input.l(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // An index other than -1 and 0 to 4 reaches here and throws i_2 carrying that
                    // index.
                    if (index != 4) {
                        throw new i_2(index);
                    }
                    heartbeatSndPort = input.l(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            input.a(serialDescriptor);
            return new TransportConfigResponse(mask, name, ovpnConfig, socks5Port, heartbeatRcvPort, heartbeatSndPort);
        }

        public final void serialize(Encoder encoder, TransportConfigResponse value) {
            l_2.e(encoder, "encoder");
            l_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            pl.b_2 output = new pl.b_2(encoder.beginStructure(serialDescriptor));
            // All five elements are written on every call, in index order, with no default
            // skipping.
            output.q(serialDescriptor, 0, value.name);
            output.g(serialDescriptor, 1, OvpnConfig.$serializer.INSTANCE, value.ovpn);
            output.l(2, value.socks5Port, serialDescriptor);
            output.l(3, value.heartbeatRcvPort, serialDescriptor);
            output.l(4, value.heartbeatSndPort, serialDescriptor);
            output.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
