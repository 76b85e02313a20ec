/*
 * Describes one connection entry whose only required element is id, with name, description, an
 * inUse flag and planMessage all optional and defaulting to null. The nested $serializer singleton
 * decodes elements by index into locals and records each in a bitmask. It then builds the object
 * through the six-argument constructor, which rejects input without an id and nulls every field
 * whose bit is absent. Serialization always writes id and writes each optional element only when
 * it is non-null or c.C(descriptor) is true.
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
import kotlinx.serialization.internal.StringSerializer;

import app.work.CoroutineUtils;

import ql.s0_2;

import uj.c_2;

@Serializable
public final class ConnectionResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    public final Boolean inUse;
    public final String planMessage;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 uses the plain string serializer because id is required. The other four
            // are wrapped by CoroutineUtils.nullable, matching the reads with c.t and writes with
            // c.r below.
            return new KSerializer[]{stringSerializer, CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(BooleanSerializer.INSTANCE), CoroutineUtils.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectionResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s0_2.b;
        }

        @Override
        public final ConnectionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            pl.a_2 c = new pl.a_2(decoder.beginStructure(descriptor));
            Boolean bool = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 0;

            boolean z = true;
            // Index 0 is read with c.p; the others are read with c.t, the plain serializer and the
            // previous local. Bits 1, 2, 4, 8 and 16 mark id, name, description, inUse and
            // planMessage. -1 ends the loop, and any other index throws UnknownFieldException.
            while (z) {
                int j = c.r(descriptor);
                if (j == -1) {
                    z = false;
                } else if (j == 0) {
                    str = c.p(descriptor, 0);
                    i |= 1;
                } else if (j == 1) {
                    str2 = (String) c.t(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (j == 2) {
                    str3 = (String) c.t(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (j == 3) {
                    bool = (Boolean) c.t(descriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                } else if (j == 4) {
                    str4 = (String) c.t(descriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                } else {
                    throw new UnknownFieldException(j);
                }
            }
            c.a(descriptor);
            // Example: input holding only id and inUse gives i = 1 | 8 = 9, so name, description
            // and planMessage become null in the constructor.
            return new ConnectionResponse(i, str, str2, str3, bool, str4);
        }

        public final void serialize(Encoder encoder, ConnectionResponse connectionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(connectionResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            pl.b_2 c = new pl.b_2(encoder.beginStructure(descriptor));
            // Fields are copied into locals first, but the writes below still go in index order 0
            // to 4.
            String str = connectionResponse.id;
            String str2 = connectionResponse.planMessage;
            Boolean bool = connectionResponse.inUse;
            String str3 = connectionResponse.description;
            String str4 = connectionResponse.name;
            // id is written without any condition, since the descriptor registers it as required.
            c.q(descriptor, 0, str);
            // A null optional value equals its default, so it is omitted unless c.C(descriptor) is
            // true. Decoding then restores null through the missing bit.
            if (c.C(descriptor) || str4 != null) {
                c.r(descriptor, 1, StringSerializer.INSTANCE, str4);
            }
            if (c.C(descriptor) || str3 != null) {
                c.r(descriptor, 2, StringSerializer.INSTANCE, str3);
            }
            if (c.C(descriptor) || bool != null) {
                c.r(descriptor, 3, BooleanSerializer.INSTANCE, bool);
            }
            if (c.C(descriptor) || str2 != null) {
                c.r(descriptor, 4, StringSerializer.INSTANCE, str2);
            }
            c.a(descriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements, of which only id is registered as required (false). That is why the
            // constructor checks bit 1 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("online.valtalio.android.core.api.model.ConnectionResponse", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("inUse", true);
            pluginGeneratedSerialDescriptor.addElement("planMessage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * After the mask, the arguments follow element order. If bit 1 is missing, for example i = 6,
     * control goes to s0_2.j and the throw null after it, so no instance is created without an id.
     */
    public ConnectionResponse( int i,  String str, String str2, String str3, Boolean bool, String str4) {
        if (1 != (i & 1)) {
             s0_2.j(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Each optional field uses its argument only when its bit is set; otherwise it is null,
        // even if a non-null argument was passed.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i & 8) == 0) {
            this.inUse = null;
        } else {
            this.inUse = bool;
        }
        if ((i & 16) == 0) {
            this.planMessage = null;
        } else {
            this.planMessage = str4;
        }
    }

    public static final class Companion {
        public final KSerializer<ConnectionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
