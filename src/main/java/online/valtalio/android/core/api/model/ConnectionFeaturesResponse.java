/*
 * Carries three feature flags that default to false and converts them to and from a structure
 * through the nested $serializer singleton. Deserialize reads each flag by element index, sets bit
 * 1, 2 or 4 in a mask, and passes the mask to the four-argument constructor, which puts false in
 * for any flag whose bit is missing. Serialize writes only the flags that are true, unless
 * c.C(descriptor) is true. All three elements are registered as optional, so the constructor never
 * rejects a mask, and an empty structure decodes to the all-false instance.
 */
package online.valtalio.android.core.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class ConnectionFeaturesResponse {
    public static final Companion Companion = new Companion();
    public final boolean ipChangeBasedOnHistoryEnabled;
    public final boolean wifiSplitEnabled;
    public final boolean fingerprintEnabled;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One boolean serializer per element, in index order: 0 ipChangeBasedOnHistoryEnabled,
            // 1 wifiSplitEnabled, 2 fingerprintEnabled.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectionFeaturesResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ConnectionFeaturesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            pl.a_2 c = new pl.a_2(decoder.beginStructure(descriptor));
            int i = 0;

            boolean z = true;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            // Local names do not follow element order: index 0 lands in z3, index 1 in z2 and
            // index 2 in z4, and the constructor call below puts them back in order. -1 ends the
            // loop, and an index above 2 throws UnknownFieldException.
            while (z) {
                int j = c.r(descriptor);
                if (j == -1) {
                    z = false;
                } else if (j == 0) {
                    z3 = c.o(descriptor, 0);
                    i |= 1;
                } else if (j == 1) {
                    z2 = c.o(descriptor, 1);
                    i |= 2;
                } else if (j == 2) {
                    z4 = c.o(descriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(j);
                }
            }
            c.a(descriptor);
            // Example: input holding only fingerprintEnabled gives i = 4, so the first two flags
            // fall back to false in the constructor whatever z3 and z2 hold.
            return new ConnectionFeaturesResponse(i, z3, z2, z4);
        }

        public final void serialize(Encoder encoder, ConnectionFeaturesResponse connectionFeaturesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(connectionFeaturesResponse, "value");
            boolean z = connectionFeaturesResponse.fingerprintEnabled;
            boolean z2 = connectionFeaturesResponse.wifiSplitEnabled;
            boolean z3 = connectionFeaturesResponse.ipChangeBasedOnHistoryEnabled;
            SerialDescriptor descriptor = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor));
            // A false flag equals its default, so with c.C(descriptor) false it is skipped.
            // Reading that output back restores false, because the flag's bit stays unset.
            if (c.C(descriptor) || z3) {
                c.p(descriptor, 0, z3);
            }
            if (c.C(descriptor) || z2) {
                c.p(descriptor, 1, z2);
            }
            if (c.C(descriptor) || z) {
                c.p(descriptor, 2, z);
            }
            c.a(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.ConnectionFeaturesResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("ipChangeBasedOnHistoryEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("wifiSplitEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("fingerprintEnabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * All-false instance, the same values the mask constructor produces for i = 0.
     */
    public ConnectionFeaturesResponse() {
        this.ipChangeBasedOnHistoryEnabled = false;
        this.wifiSplitEnabled = false;
        this.fingerprintEnabled = false;
    }

    /**
     * Each flag is taken from its argument only when its bit is set. For example, i = 2 keeps z2
     * and forces the other two flags to false.
     */
    public ConnectionFeaturesResponse( int i,  boolean z, boolean z2, boolean z3) {
        if ((i & 1) == 0) {
            this.ipChangeBasedOnHistoryEnabled = false;
        } else {
            this.ipChangeBasedOnHistoryEnabled = z;
        }
        if ((i & 2) == 0) {
            this.wifiSplitEnabled = false;
        } else {
            this.wifiSplitEnabled = z2;
        }
        if ((i & 4) == 0) {
            this.fingerprintEnabled = false;
        } else {
            this.fingerprintEnabled = z3;
        }
    }

    public static final class Companion {
        public final KSerializer<ConnectionFeaturesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
