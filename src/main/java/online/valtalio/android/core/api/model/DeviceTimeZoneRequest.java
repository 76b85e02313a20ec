/*
 * Carries a time-zone id and an int offset, both required, and converts them to and from a
 * structure through the nested $serializer singleton. Callers build requests with the two-argument
 * constructor. Deserialize instead collects both elements by index, marks each in a bitmask and
 * uses the three-argument constructor, which refuses input missing either element. Serialize
 * always writes both elements in index order and skips nothing, because neither element is
 * optional.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class DeviceTimeZoneRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int rawOffsetMillis;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceTimeZoneRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final DeviceTimeZoneRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            pl.a_2 c = new pl.a_2(decoder.beginStructure(descriptor));
            int i = 0;
            String str = null;
            int i2 = 0;
            boolean z = true;
            // -1 ends the loop; 0 reads the id string into str and sets bit 1; 1 reads the offset
            // into i2 and sets bit 2. Any other index throws UnknownFieldException.
            while (z) {
                int j = c.r(descriptor);
                if (j == -1) {
                    z = false;
                } else if (j == 0) {
                    str = c.p(descriptor, 0);
                    i |= 1;
                } else if (j == 1) {
                    i2 = c.l(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(j);
                }
            }
            c.a(descriptor);
            // The mask comes first, then the offset, then the id, unlike element order; for
            // complete input i = 3.
            return new DeviceTimeZoneRequest(i, i2, str);
        }

        public final void serialize(Encoder encoder, DeviceTimeZoneRequest deviceTimeZoneRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceTimeZoneRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor));
            c.q(descriptor, 0, deviceTimeZoneRequest.id);
            // Unlike the c.q call above, this call takes the index first and the descriptor last.
            c.l(1, deviceTimeZoneRequest.rawOffsetMillis, descriptor);
            c.a(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both elements are registered as required (false), matching the mask value 3 checked
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.DeviceTimeZoneRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("rawOffsetMillis", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Both bits must be set. i = 1 (offset missing) or i = 2 (id missing) sends control to s0_2.j
     * and the throw null after it, so no partial instance is built.
     */
    public DeviceTimeZoneRequest( int i,  int i2, String str) {
        if (3 != (i & 3)) {
             s0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.rawOffsetMillis = i2;
    }

    /**
     * Direct constructor that sets both fields with no mask check. Its argument order, id then
     * offset, matches element order.
     */
    public DeviceTimeZoneRequest( String str,  int i) {
        this.id = str;
        this.rawOffsetMillis = i;
    }

    public static final class Companion {
        public final KSerializer<DeviceTimeZoneRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
