/*
 * Converts ConnectionDetailsRoute to and from the kotlinx.serialization structured format using a
 * four-element descriptor. deserialize reads elements in whatever order the decoder reports and
 * records each one as a bit in a mask. It passes that mask to the route's decoding constructor,
 * which checks the required elements and fills in slug. serialize writes the three arguments every
 * time and writes slug only under the condition noted below.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.f1_2;
import ql.s0_2;
import ql.u0_2;

public final class ConnectionDetailsSerializer implements ql.y_2 {
    public static final ConnectionDetailsSerializer INSTANCE = new ConnectionDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 3 used by childSerializers, deserialize and
        // serialize. The flag passed to l is true only for slug, the one element the route can
        // default.
        final u0_2 serialDescriptor = new u0_2("online.valtalio.android.ui.navigation.AppRoute.ConnectionDetails", ConnectionDetailsSerializer.INSTANCE, 4);
        serialDescriptor.l("connectionId", false);
        serialDescriptor.l("inUse", false);
        serialDescriptor.l("currentConnection", false);
        serialDescriptor.l("slug", true);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[4];
        final f1_2 instance = f1_2.a;
        array[0] = instance;
        // Indices 1 and 2 share ql.g_2.a for the two boolean flags, while indices 0 and 3 use
        // f1_2.a for the strings.
        array[2] = (array[1] = ql.g_2.a);
        array[3] = instance;
        return array;
    }

    public ConnectionDetailsRoute deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final pl.a_2 beginStructure = new pl.a_2(decoder.beginStructure(descriptor));
        String s = null;
        boolean booleanElement = false;
        boolean booleanElement2 = false;
        String s2 = null;
        int n = 0;
        int n2 = 1;
        while (n2 != 0) {
            // Each index read sets its own bit: index 0 sets 1, index 1 sets 2, index 2 sets 4 and
            // index 3 sets 8. An index of -1 ends the loop and any other index throws ml.i_2.
            // Reading connectionId, inUse and currentConnection but not slug leaves n at 7 and s2
            // null.
            final int decodeElementIndex = beginStructure.r(descriptor);
            int n3;
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new ml.i_2(decodeElementIndex);
                            }
                            n3 = (n | 0x8);
                            s2 = beginStructure.p(descriptor, 3);
                        }
                        else {
                            n3 = (n | 0x4);
                            booleanElement2 = beginStructure.o(descriptor, 2);
                        }
                    }
                    else {
                        n3 = (n | 0x2);
                        booleanElement = beginStructure.o(descriptor, 1);
                    }
                }
                else {
                    n3 = (n | 0x1);
                    s = beginStructure.p(descriptor, 0);
                }
            }
            else {
                n2 = 0;
                continue;
            }
            n = n3;
        }
        // The decoder structure is closed through a only after the loop has ended at -1.
        beginStructure.a(descriptor);
        return new ConnectionDetailsRoute(n, s, booleanElement, booleanElement2, s2);
    }

    public SerialDescriptor getDescriptor() {
        return ConnectionDetailsSerializer.descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return s0_2.b;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final ConnectionDetailsRoute route = (ConnectionDetailsRoute) value;
        final SerialDescriptor descriptor = getDescriptor();
        final pl.b_2 beginStructure = new pl.b_2(encoder.beginStructure(descriptor));
        // connectionId, inUse and currentConnection are written at indices 0, 1 and 2 every time,
        // matching the constructor's requirement that all three be present.
        final String connectionId = route.connectionId;
        final String slug = route.slug;
        beginStructure.q(descriptor, 0, connectionId);
        beginStructure.p(descriptor, 1, route.inUse);
        beginStructure.p(descriptor, 2, route.currentConnection);
        // The slug is only written when it differs from its default or defaults are encoded
        if (beginStructure.C(descriptor) || !jk.l_2.a(slug, "connection_details")) {
            beginStructure.q(descriptor, 3, slug);
        }
        beginStructure.a(descriptor);
    }
}
