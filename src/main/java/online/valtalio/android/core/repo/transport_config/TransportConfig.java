/*
 * Immutable value holding a device's transport settings: four strings, an optional IP address and
 * gateway, and three int ports. Instances come either from the null-checked public constructor or
 * from $serializer.deserialize. deserialize reads the nine elements in any order, sets one mask
 * bit per element seen and hands the mask to the mask-taking constructor. serialize writes the
 * same nine elements in index order, so the element indices in the descriptor, deserialize,
 * serialize and childSerializers must stay aligned. equals and hashCode use all nine fields, while
 * toString prints four of them.
 */
package online.valtalio.android.core.repo.transport_config;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.s0_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import uj.c_2;

@Serializable
public final class TransportConfig {
    /**
     * Constructor used by deserialize: bit 0 (0x1) stands for deviceId and so on up to bit 8
     * (0x100) for heartbeatReceivePort. Values are stored as decoded, with no null checks of their
     * own.
     */
    public TransportConfig(final int mask, final String deviceId, final String name, final String profile, final String sha1, final String ipAddress, final String gateway, final int socks5Port, final int heartbeatSendPort, final int heartbeatReceivePort) {
        // all nine fields are required
        if (511 != (mask & 0x1ff)) {
            // A missing element leaves its bit clear: input without gateway gives 0x1ff minus 0x20
            // = 0x1df (479), and 479 & 511 is not 511, so s0_2.j is called with the seen mask, the
            // required mask and the descriptor.
            s0_2.j(mask, 511, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if s0_2.j returns, so the constructor
            // cannot complete on this path and no partly filled object escapes.
            throw null;
        }
        this.deviceId = deviceId;
        this.name = name;
        this.profile = profile;
        this.sha1 = sha1;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.socks5Port = socks5Port;
        this.heartbeatSendPort = heartbeatSendPort;
        this.heartbeatReceivePort = heartbeatReceivePort;
    }

    /**
     * Constructor for direct use: deviceId, name and sha1 are null-checked, profile, ipAddress and
     * gateway are not, and the ports are stored with no range check.
     */
    public TransportConfig(final String deviceId, final String name, final String profile, final String sha1, final String ipAddress, final String gateway, final int socks5Port, final int heartbeatSendPort, final int heartbeatReceivePort) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sha1, "sha1");
        this.deviceId = deviceId;
        this.name = name;
        this.profile = profile;
        this.sha1 = sha1;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.socks5Port = socks5Port;
        this.heartbeatSendPort = heartbeatSendPort;
        this.heartbeatReceivePort = heartbeatReceivePort;
    }

    @Override
    public boolean equals(final Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal for the strings, and the ports compare as
        // plain ints.
        if (this == other) return true;
        else if (!(other instanceof TransportConfig)) return false;
        else {
            final TransportConfig that = (TransportConfig) other;
            if (!(Intrinsics.areEqual(this.deviceId, that.deviceId))) return false;
            else if (!(Intrinsics.areEqual(this.name, that.name))) return false;
            else if (!(Intrinsics.areEqual(this.profile, that.profile))) return false;
            else if (!(Intrinsics.areEqual(this.sha1, that.sha1))) return false;
            else if (!(Intrinsics.areEqual(this.ipAddress, that.ipAddress))) return false;
            else if (!(Intrinsics.areEqual(this.gateway, that.gateway))) return false;
            else if (this.socks5Port != that.socks5Port) return false;
            else if (this.heartbeatSendPort != that.heartbeatSendPort) return false;
            else return this.heartbeatReceivePort == that.heartbeatReceivePort;
        }
    }

    public int hashCode() {
        // Folds fields in declaration order as h = h * 31 + fieldHash, starting from deviceId's
        // hash; ipAddress and gateway add 0 when null and ports add their own value, so the final
        // step with heartbeatReceivePort 9000 adds 9000, and int overflow wraps around.
        return ((((((((this.deviceId.hashCode() * 31 + this.name.hashCode()) * 31 + this.profile.hashCode()) * 31 + this.sha1.hashCode()) * 31 + (this.ipAddress != null ? this.ipAddress.hashCode() : 0)) * 31 + (this.gateway != null ? this.gateway.hashCode() : 0)) * 31 + this.socks5Port) * 31 + this.heartbeatSendPort) * 31 + this.heartbeatReceivePort);
    }

    public String toString() {
        // Shows deviceId, socks5Port, ipAddress under the label ip, and gateway; a null address or
        // gateway prints as the text null.
        return "TransportConfig(deviceId=" + this.deviceId + ", socks5Port=" + this.socks5Port + ", ip=" + (this.ipAddress) + ", gateway=" + (this.gateway) + ")";
    }

    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String name;
    public final String profile;
    public final String sha1;
    /**
     * ipAddress and gateway are the two elements encoded as nullable strings; the other strings
     * are encoded as non-null.
     */
    public final String ipAddress;
    public final String gateway;
    /**
     * The three ports are elements 6 to 8 in the serial form and are written as ints.
     */
    public final int socks5Port;
    public final int heartbeatSendPort;
    public final int heartbeatReceivePort;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block; each element's
     * index there must match its case number in deserialize and its index argument in serialize.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final TransportConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read goes through this composite decoder, which endStructure closes
            // once the loop has ended.
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            // Locals start at null or 0, so whether an element is present is judged only by the
            // mask: a decoded port of 0 still sets its bit, while a missing one does not.
            String deviceId = null;
            String name = null;
            String profile = null;
            String sha1 = null;
            String ipAddress = null;
            String gateway = null;
            int mask = 0;
            int socks5Port = 0;
            int heartbeatSendPort = 0;
            int heartbeatReceivePort = 0;

            for (boolean more = true; more;) {
                // decodeElementIndex returns the next element's index in the order the input holds
                // them, or -1 (CompositeDecoder.DECODE_DONE) once the structure is done.
                final int element = beginStructure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        deviceId = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        profile = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sha1 = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous one, and an encoded null
                        // decodes to a Java null yet still sets bit 0x10, so an explicit null
                        // counts as present.
                        ipAddress = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ipAddress);
                        mask |= 0x10;
                        break;
                    case 5:
                        gateway = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, gateway);
                        mask |= 0x20;
                        break;
                    case 6:
                        socks5Port = beginStructure.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        heartbeatSendPort = beginStructure.decodeIntElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        heartbeatReceivePort = beginStructure.decodeIntElement(descriptor, 8);
                        mask |= 0x100;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding, so a new element needs its own
                        // case here and its own mask bit.
                        throw new UnknownFieldException(element);
                }
            }

            // The structure is closed before construction, so the mask check runs only after the
            // input has been read to its end.
            beginStructure.endStructure(descriptor);
            return new TransportConfig(mask, deviceId, name, profile, sha1, ipAddress, gateway, socks5Port, heartbeatSendPort, heartbeatReceivePort);
        }

        static {
            // Nine elements under the class's full name; the false flag marks each one as not
            // optional, which is why the constructor requires all nine bits, 0x1ff.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.repo.transport_config.TransportConfig", INSTANCE, 9);
            serialDescriptor.addElement("deviceId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("profile", false);
            serialDescriptor.addElement("sha1", false);
            serialDescriptor.addElement("ipAddress", false);
            serialDescriptor.addElement("gateway", false);
            serialDescriptor.addElement("socks5Port", false);
            serialDescriptor.addElement("heartbeatSendPort", false);
            serialDescriptor.addElement("heartbeatReceivePort", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (TransportConfig) o);
        }

        public final void serialize(final Encoder encoder, final TransportConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            // The composite encoder is wrapped in pl.b_2; strings and nullable strings go through
            // its encode methods, and the ports go through its l method with the index first and
            // the descriptor last.
            final pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(descriptor));
            beginStructure.encodeStringElement(descriptor, 0, value.deviceId);
            beginStructure.encodeStringElement(descriptor, 1, value.name);
            beginStructure.encodeStringElement(descriptor, 2, value.profile);
            beginStructure.encodeStringElement(descriptor, 3, value.sha1);
            // The nullable string serializer lets a null ipAddress or gateway be written, matching
            // decodeNullableSerializableElement on the reading side.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.ipAddress);
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.gateway);
            beginStructure.l(6, value.socks5Port, descriptor);
            beginStructure.l(7, value.heartbeatSendPort, descriptor);
            beginStructure.l(8, value.heartbeatReceivePort, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: four plain strings, two nullable strings for
            // ipAddress and gateway, then one int serializer for each of the three ports.
            final KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer nullable1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable1, intSerializer, intSerializer, intSerializer};
        }
    }
}
