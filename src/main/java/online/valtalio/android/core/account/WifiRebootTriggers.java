/*
 * Holds two required timeouts in seconds as primitive longs and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads both elements by
 * index and records each in a bit mask. The mask constructor rejects input unless both bits are
 * set. serialize always writes both values, so a serialized form always carries both elements.
 */
package online.valtalio.android.core.account;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ql.s0_2;

import format.Format;

import uj.c_2;

@Serializable
public final class WifiRebootTriggers {
    public static final Companion Companion = new Companion();
    /**
     * Primitive, so it can never be null; the serializer treats it as a required element.
     */
    public final long connectionTimeoutInSeconds;
    public final long restartTimeoutInSeconds;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiRebootTriggers)) {
            return false;
        }
        WifiRebootTriggers wifiRebootTriggers = (WifiRebootTriggers) obj;
        return this.connectionTimeoutInSeconds == wifiRebootTriggers.connectionTimeoutInSeconds && this.restartTimeoutInSeconds == wifiRebootTriggers.restartTimeoutInSeconds;
    }

    public int hashCode() {
        long j = this.connectionTimeoutInSeconds;
        long j2 = this.restartTimeoutInSeconds;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does.
        // Values 1 and 2 give 1 * 31 + 2 = 33.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    public String toString() {
        StringBuilder builder = CommonUtils.newBuilder(this.connectionTimeoutInSeconds, "WifiRebootTriggers(connectionTimeoutInSeconds=", ", restartTimeoutInSeconds=");
        return Format.appendAndBuild(this.restartTimeoutInSeconds, ")", builder);
    }

    // Used by the serializer; both fields are required.
    public WifiRebootTriggers(int seen, long connectionTimeoutInSeconds, long restartTimeoutInSeconds) {
        // Both bits must be set: bit 1 for the connection timeout and bit 2 for the restart
        // timeout. seen = 1 gives 1 & 3 = 1, not 3, so s0_2.j is called and the throw null stops
        // construction.
        if (3 != (seen & 3)) {
            s0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionTimeoutInSeconds = connectionTimeoutInSeconds;
        this.restartTimeoutInSeconds = restartTimeoutInSeconds;
    }

    /**
     * Takes the connection timeout first, then the restart timeout, the same order as the serial
     * elements.
     */
    public WifiRebootTriggers(long j, long j2) {
        this.connectionTimeoutInSeconds = j;
        this.restartTimeoutInSeconds = j2;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<WifiRebootTriggers> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer online_valtalio_android_core_account_WifiRebootTriggers__serializer = new $serializer();
            INSTANCE = online_valtalio_android_core_account_WifiRebootTriggers__serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.account.WifiRebootTriggers", online_valtalio_android_core_account_WifiRebootTriggers__serializer, 2);
            // Both flags are false, so neither element may be omitted on decode.
            pluginGeneratedSerialDescriptor.addElement("connectionTimeoutInSeconds", false);
            pluginGeneratedSerialDescriptor.addElement("restartTimeoutInSeconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The same LongSerializer serves indices 0 and 1, in that order.
            return new KSerializer[]{longSerializer, longSerializer};
        }

        @Override
        public WifiRebootTriggers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            // The zeros are placeholders only: if an element never arrives its bit stays clear and
            // the constructor rejects the input, so a 0 is never taken as a real value.
            long connectionTimeout = 0;
            long restartTimeout = 0;
            int i = 0;
            // Loops until decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Reads a primitive long directly, with no nullable wrapper, because the field
                    // cannot be null.
                    connectionTimeout = c.decodeLongElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    restartTimeout = c.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            c.endStructure(descriptor2);
            // The mask is checked inside the constructor, after endStructure has closed the
            // decoder's structure.
            return new WifiRebootTriggers(i, connectionTimeout, restartTimeout);
        }

        @Override
        public void serialize(Encoder encoder, WifiRebootTriggers wifiRebootTriggers) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(wifiRebootTriggers, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Uses the encoder's composite encoder directly, with no presence check, since both
            // elements are required and always written.
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            c.encodeLongElement(descriptor2, 0, wifiRebootTriggers.connectionTimeoutInSeconds);
            c.encodeLongElement(descriptor2, 1, wifiRebootTriggers.restartTimeoutInSeconds);
            c.endStructure(descriptor2);
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance for this type.
         */
        public final KSerializer<WifiRebootTriggers> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
